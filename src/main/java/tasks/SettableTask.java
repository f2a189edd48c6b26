/*
 * A Play Services Task whose outcome is set by hand at most once. The completion state lives in
 * complete, canceled, result and exception, all guarded by lock, and the first call to setResult,
 * trySetException or trySetCanceled wins. Listeners are queued as dispatchers, and flush drains
 * the queue only once the task is complete. A listener added before completion therefore waits,
 * and one added afterwards runs at once.
 */
package tasks;

import android.app.Activity;

import com.google.android.gms.tasks.DuplicateTaskCompletionException;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.ArrayDeque;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * A task completed by hand once: with a result, a failure or a cancel. Each listener is a
 * ListenerDispatcher, dispatched when the task completes, or at once if it already has.
 */
public final class SettableTask extends Task {

  public final Object lock = new Object();
  /**
   * Dispatchers waiting to run; only flush removes them, and only after completion.
   */
  public final ArrayDeque<Dispatchable> queue = new ArrayDeque<>();
  public boolean complete;
  public boolean canceled;
  public Object result;
  public Exception exception;

  /** Sets the result; throws if the task is already complete. */
  public final void setResult(Object value) {
    synchronized (lock) {
      if (complete) {
        throw DuplicateTaskCompletionException.of(this);
      }
      complete = true;
      result = value;
    }
    // flush runs outside the lock, so listener code never runs while the lock is held.
    flush();
  }

  /** Fails the task unless it is already complete; returns whether it did. */
  public final boolean trySetException(Exception failure) {
    synchronized (lock) {
      if (complete) {
        return false;
      }
      complete = true;
      exception = failure;
    }
    flush();
    return true;
  }

  /** Cancels the task unless it is already complete; returns whether it did. */
  public final boolean trySetCanceled() {
    synchronized (lock) {
      if (complete) {
        return false;
      }
      complete = true;
      canceled = true;
    }
    flush();
    return true;
  }

  private Task add(ListenerDispatcher dispatcher, Activity activity) {
    synchronized (lock) {
      queue.add(dispatcher);
    }
    // With an activity, the dispatcher is also registered with that activity's TaskOnStopCallback;
    // a null activity skips this step.
    if (activity != null) {
      TaskOnStopCallback.getInstance(activity).addListener(dispatcher);
    }
    // Flushing right after queuing makes a listener added to an already complete task fire
    // immediately.
    flush();
    return this;
  }

  private void flush() {
    while (true) {
      Dispatchable next;
      synchronized (lock) {
        // Before completion the loop returns at once, leaving every dispatcher queued for the
        // flush done by the completing call.
        if (!complete || queue.isEmpty()) {
          return;
        }
        // Each dispatcher is polled under the lock and dispatched outside it, so two concurrent
        // flushes never take the same one.
        next = queue.poll();
      }
      next.dispatch(this);
    }
  }

  @Override
  public final boolean isComplete() {
    synchronized (lock) {
      return complete;
    }
  }

  @Override
  public final boolean isCanceled() {
    synchronized (lock) {
      return canceled;
    }
  }

  @Override
  public final boolean isSuccessful() {
    synchronized (lock) {
      // A completed task with no cancel and no exception counts as successful, even when its
      // result is null.
      return complete && !canceled && exception == null;
    }
  }

  @Override
  public final Exception getException() {
    synchronized (lock) {
      return exception;
    }
  }

  @Override
  public final Object getResult() {
    synchronized (lock) {
      if (!complete) {
        throw new IllegalStateException("Task is not yet complete");
      }
      // Only a successful task reaches the return. A canceled task reports cancellation even
      // though exception is then null.
      if (canceled) {
        throw new CancellationException("Task is already canceled.");
      }
      if (exception != null) {
        throw new RuntimeExecutionException(exception);
      }
      return result;
    }
  }

  @Override
  public final Object getResult(Class type) throws Throwable {
    Exception failure = getException();
    // A stored failure of the given type is rethrown unchanged. Otherwise, including when there is
    // no failure, getResult decides: for example, a failure of another class comes back wrapped in
    // RuntimeExecutionException.
    if (type.isInstance(failure)) {
      throw (Throwable) type.cast(failure);
    }
    return getResult();
  }

  @Override
  public final Task addOnSuccessListener(OnSuccessListener listener) {
    // Listeners added with no executor, or with only an activity, run on the main-thread executor.
    return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
  }

  @Override
  public final Task addOnSuccessListener(Activity activity, OnSuccessListener listener) {
    return add(new ListenerDispatcher(TaskExecutors.MAIN_THREAD, listener), activity);
  }

  @Override
  public final Task addOnSuccessListener(Executor executor, OnSuccessListener listener) {
    return add(new ListenerDispatcher(executor, listener), null);
  }

  @Override
  public final Task addOnFailureListener(OnFailureListener listener) {
    return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
  }

  @Override
  public final Task addOnFailureListener(Activity activity, OnFailureListener listener) {
    return add(new ListenerDispatcher(TaskExecutors.MAIN_THREAD, listener), activity);
  }

  @Override
  public final Task addOnFailureListener(Executor executor, OnFailureListener listener) {
    return add(new ListenerDispatcher(executor, listener), null);
  }

  @Override
  public final Task addOnCanceledListener(Executor executor, OnCanceledListener listener) {
    return add(new ListenerDispatcher(executor, listener), null);
  }
}
