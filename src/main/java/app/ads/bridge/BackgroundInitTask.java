/*
 * Runs one of several jobs, chosen by taskId. Id 0 creates the MD5 digest and releases the
 * SharedDigest latch, and id 1 quits the current thread's looper. Ids 2 and 3 drive zzfoz, and 3
 * posts two runnables. Any other id does nothing.
 */
package app.ads.bridge;

import android.os.Looper;

import com.google.android.gms.internal.ads.SharedDigest;
import com.google.android.gms.internal.ads.zzfoz;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class BackgroundInitTask implements Runnable {
    public final int taskId;

    public BackgroundInitTask(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                // The latch is released once, whether or not MD5 is available.
                try {
                    // If MD5 is unavailable, md5 keeps whatever value it already had.
                    SharedDigest.md5 = MessageDigest.getInstance("MD5");
                    return;
                } catch (NoSuchAlgorithmException unused) {
                    return;
                } finally {
                    SharedDigest.ready.countDown();
                }
            case 1:
                // myLooper() returns null on a thread without a looper, so this case must run on a
                // looper thread or it throws NullPointerException.
                Looper.myLooper().quit();
                return;
            case 2:
                zzfoz.zzg(zzfoz.zzd());
                return;
            case 3:
                if (zzfoz.zzb() != null) {
                    // Posts one runnable at once and another 200 ms later; nothing is posted when
                    // zzb() returns null.
                    zzfoz.zzb().post(zzfoz.zzf());
                    zzfoz.zzb().postDelayed(zzfoz.zze(), 200L);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * The second argument is ignored; taskId alone selects the work.
     */
    public BackgroundInitTask(int taskId, int ignored) {
        this.taskId = taskId;
    }
}
