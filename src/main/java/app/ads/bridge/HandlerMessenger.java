/*
 * Implements zzev over one Android Handler. The message-building methods wrap a handler Message in
 * a MessageHolder taken from a shared static pool. The send, remove and query methods delegate
 * straight to the handler. zzk sends a built holder at the front of the queue and then calls
 * recycle on it.
 */
package app.ads.bridge;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.internal.ads.zzeu;
import com.google.android.gms.internal.ads.zzev;

import java.util.ArrayList;

public final class HandlerMessenger implements zzev {
    /**
     * Shared by every instance and guarded by synchronizing on the list itself; 50 is only the
     * initial capacity, not a bound.
     */
    public static final ArrayList messagePool = new ArrayList(50);
    public final Handler handler;

    public HandlerMessenger(Handler handler) {
        this.handler = handler;
    }

    public static MessageHolder obtainMessageHolder() {
        ArrayList arrayList = messagePool;
        synchronized (arrayList) {
            // An empty pool is not an error: a fresh holder is created instead.
            if (arrayList.isEmpty()) {
                return new MessageHolder();
            }
            // Taking the last element works the pool as a stack and avoids shifting the remaining
            // entries.
            return (MessageHolder) arrayList.remove(arrayList.size() - 1);
        }
    }

    @Override
    public final Looper zza() {
        return this.handler.getLooper();
    }

    @Override
    public final zzeu zzb(int i) {
        MessageHolder holder = obtainMessageHolder();
        // obtainMessage takes the Message from Android's message pool with this handler as its
        // target.
        holder.message = this.handler.obtainMessage(i);
        return holder;
    }

    @Override
    public final zzeu zzc(int i, Object obj) {
        MessageHolder holder = obtainMessageHolder();
        holder.message = this.handler.obtainMessage(i, obj);
        return holder;
    }

    @Override
    public final zzeu zzd(int what, int arg1, int arg2) {
        MessageHolder holder = obtainMessageHolder();
        holder.message = this.handler.obtainMessage(1, arg1, arg2);
        return holder;
    }

    @Override
    public final void zze(Object obj) {
        // A null token makes removeCallbacksAndMessages drop every pending callback and message on
        // this handler.
        this.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void zzf(int i) {
        this.handler.removeMessages(i);
    }

    @Override
    public final boolean zzg(int i) {
        return this.handler.hasMessages(0);
    }

    @Override
    public final boolean zzh(Runnable runnable) {
        return this.handler.post(runnable);
    }

    @Override
    public final boolean zzi(int i) {
        return this.handler.sendEmptyMessage(i);
    }

    @Override
    public final boolean zzj(int what, long uptimeMillis) {
        return this.handler.sendEmptyMessageAtTime(2, uptimeMillis);
    }

    @Override
    public final boolean zzk(zzeu holder) {
        MessageHolder messageHolder = (MessageHolder) holder;
        Handler handler = this.handler;
        Message message = messageHolder.message;
        // getClass() throws NullPointerException when the holder carries no message, before
        // anything is sent.
        message.getClass();
        boolean sendMessageAtFrontOfQueue = handler.sendMessageAtFrontOfQueue(message);
        // The send result is kept before recycling, and the holder is recycled whether or not the
        // send succeeded.
        messageHolder.recycle();
        return sendMessageAtFrontOfQueue;
    }
}
