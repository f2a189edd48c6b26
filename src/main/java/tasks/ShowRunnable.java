/*
 * Holds a code and its ReplyTarget, so the code can be delivered later when run is called.
 */
package tasks;

import support.ReplyTarget;

/** Kind 4 hands the code to the target. */
public final class ShowRunnable implements Runnable {
    public final Object source;
    public final ReplyTarget target;
    public final int code;
    public final int kind;
    public final int flags;

    public ShowRunnable(Object source, ReplyTarget target, int code, int kind, int flags) {
        this.source = source;
        this.target = target;
        this.code = code;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final void run() {
        // The code goes to onCode unchanged; any kind other than 4 makes run do nothing.
        switch (kind) {
            case 4:
                target.onCode(code);
                break;
        }
    }
}
