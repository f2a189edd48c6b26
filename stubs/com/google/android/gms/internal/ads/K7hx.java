// Stand-in for the Google Mobile Ads SDK (not served): internal digest set up in the background.
package com.google.android.gms.internal.ads;

import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;

public class K7hx
{
    public static MessageDigest LYAtR;
    public static final CountDownLatch ViwwL = new CountDownLatch(1);
}
