// Stand-in for the Google Mobile Ads SDK (not served): internal digest set up in the background.
package com.google.android.gms.internal.ads;

import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;

public class SharedDigest
{
    public static MessageDigest md5;
    public static final CountDownLatch ready = new CountDownLatch(1);
}
