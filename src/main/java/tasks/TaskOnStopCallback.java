/*
 * Attaches to an activity's LifecycleFragment under the key TaskOnStopCallback, reusing any
 * existing instance, and keeps weak references to ListenerDispatchers. In onStop it cancels each
 * one still reachable and empties the list, so their listeners no longer receive results after the
 * activity stops.
 */
package tasks;

import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class TaskOnStopCallback extends LifecycleCallback {

  public final ArrayList<WeakReference<Dispatchable>>
    pendingListeners = new ArrayList<>();

  public TaskOnStopCallback(LifecycleFragment lifecycleFragment) {
    super(lifecycleFragment);
    // Registering here is what lets later getInstance calls for the same activity find this
    // instance.
    mLifecycleFragment.addCallback("TaskOnStopCallback", this);
  }

  public static TaskOnStopCallback getInstance(Activity activity) {
    LifecycleFragment fragment = getFragment(activity);
    // Holding the fragment's lock makes lookup and creation one step, so concurrent callers share
    // one instance.
    synchronized (fragment) {
      TaskOnStopCallback
        taskOnStopCallback = fragment.getCallbackOrNull("TaskOnStopCallback", TaskOnStopCallback.class);
      return (taskOnStopCallback == null) ? new TaskOnStopCallback(fragment) : taskOnStopCallback;
    }
  }

  public final void addListener(ListenerDispatcher dispatchable) {
    synchronized (pendingListeners) {
      // Weak references let dispatchers be collected; cleared entries are skipped in onStop.
      pendingListeners.add(new WeakReference(dispatchable));
    }
  }

  @Override
  public final void onStop() {
    synchronized (pendingListeners) {
      for (final WeakReference<Dispatchable> reference : pendingListeners) {
        final Dispatchable dispatchable = reference.get();
        if (dispatchable != null) {
          dispatchable.cancel();
        }
      }
      pendingListeners.clear();
    }
  }
}
