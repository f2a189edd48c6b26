package app.ads.bridge;

import android.os.Message;

import com.google.android.gms.internal.ads.zzeu;

// A message handed out by HandlerMessenger; recycle() clears it and returns it to the pool.
public final class MessageHolder implements zzeu {
    public Message message;

    /**
     * Clears message before pooling, so a pooled holder keeps no Message alive.
     */
    public void recycle() {
        this.message = null;
        synchronized (HandlerMessenger.messagePool) {
            HandlerMessenger.messagePool.add(this);
        }
    }
}
