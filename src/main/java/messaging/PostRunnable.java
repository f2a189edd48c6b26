/*
 * Holds a payload together with its ReplyTarget, so the delivery can wait until something calls
 * run.
 */
package messaging;

import support.ReplyTarget;

/** Kind 0 hands the payload to the target. */
public final class PostRunnable implements Runnable {
    public final Object source;
    public final ReplyTarget target;
    public final Object payload;
    public final int kind;

    public PostRunnable(Object source, ReplyTarget target, Object payload, int kind) {
        this.source = source;
        this.target = target;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any kind other than 0 makes run do nothing.
        switch (kind) {
            case 0:
                target.onReply(payload);
                break;
        }
    }
}
