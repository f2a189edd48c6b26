/*
 * Runs a deferred action picked by kind; only kind 19 does anything, and any other kind returns
 * without effect.
 */
package callbacks;

import com.google.android.gms.tasks.OnCanceledListener;

import tasks.ListenerDispatcher;

/**
 * Runnable chosen by index: 19 calls a ListenerDispatcher's canceled listener unless cancel()
 * cleared it.
 */
public final class IndexedRunnable implements Runnable {

  public final int kind;
  public final Object target;

  public IndexedRunnable(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 19:
        ListenerDispatcher dispatcher = (ListenerDispatcher) target;
        // Reading and calling the listener under dispatcher.lock keeps a clear made under that
        // lock from landing between the null check and the call.
        synchronized (dispatcher.lock) {
          if (dispatcher.listener != null) {
            ((OnCanceledListener) dispatcher.listener).onCanceled();
          }
        }
        break;
    }
  }
}
