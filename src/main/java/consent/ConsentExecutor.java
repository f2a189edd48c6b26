/*
 * Runs consent work on at most one background thread. A ThreadPoolExecutor with one core and one
 * maximum thread takes commands from an unbounded queue. execute compares the caller with
 * workerThread to run nested work inline.
 */
package consent;

import com.google.android.gms.internal.consent_sdk.zzcp;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConsentExecutor implements Executor {
    public final ThreadPoolExecutor executor;
    public final AtomicInteger threadCounter = new AtomicInteger(1);
    /**
     * Starts empty, so every command is queued until the worker thread is stored here.
     */
    public WeakReference workerThread = new WeakReference(null);

    public ConsentExecutor() {
        zzcp threadFactory = new zzcp(this, "Google consent worker");
        this.executor = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        // Lets the lone thread exit after 30 idle seconds; the next command starts a fresh one.
        this.executor.allowCoreThreadTimeOut(true);
    }

    @Override
    public final void execute(Runnable command) {
        // Already on the worker thread: run inline instead of queueing.
        if (Thread.currentThread() == this.workerThread.get()) {
            command.run();
        } else {
            this.executor.execute(command);
        }
    }
}
