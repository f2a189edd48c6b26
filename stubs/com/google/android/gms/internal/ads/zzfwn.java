// Stand-in for the Google Mobile Ads SDK (not served): internal executor factory.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface zzfwn
{
    ExecutorService zza(int priority);

    ExecutorService zzb(ThreadFactory threadFactory, int priority);

    ExecutorService zzc(int threads, ThreadFactory threadFactory, int priority);
}
