/*
 * Delivers a finished Task to one listener held by a ListenerDispatcher, with kind choosing how
 * the dispatcher's fields are read. Kinds 3 to 5 call the listener under dispatcher.lock. Kind 1
 * reuses the fields: lock holds a SuccessContinuation and listener holds the SettableTask that
 * receives the continuation's outcome.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.CancellationException;

import tasks.ListenerDispatcher;
import tasks.SettableTask;

/**
 * Runs one listener of a ListenerDispatcher on its executor: kind 1 the success continuation,
 * 3 complete, 4 failure, 5 success. A listener cleared by cancel() is not called.
 */
public final class ListenerRunnable implements Runnable {

  public final ListenerDispatcher dispatcher;
  public final Task task;
  public final int kind;

  public ListenerRunnable(ListenerDispatcher dispatcher, Task task, int kind) {
    this.dispatcher = dispatcher;
    this.task = task;
    this.kind = kind;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 1:
        runContinuation();
        return;
      default:
        // Because the lock is held across the call, a clear made under it cannot slip between the
        // null check and the call.
        synchronized (dispatcher.lock) {
          Object listener = dispatcher.listener;
          if (listener == null) {
            return;
          }
          // Any kind other than 1, 3 or 4 falls through to the success branch, so an unknown kind
          // behaves as 5.
          if (kind == 3) {
            ((OnCompleteListener) listener).onComplete(task);
          } else if (kind == 4) {
            ((OnFailureListener) listener).onFailure(task.getException());
          } else {
            ((OnSuccessListener) listener).onSuccess(task.getResult());
          }
        }
    }
  }

  /** Feeds the result to the continuation; its task's outcome goes to the result task. */
  private void runContinuation() {
    SettableTask result = (SettableTask) dispatcher.listener;
    Task next;
    try {
      // getResult throws RuntimeExecutionException when the source task failed, so a failed source
      // lands in the first catch carrying its original cause.
      next = ((SuccessContinuation) dispatcher.lock).then(task.getResult());
    } catch (RuntimeExecutionException e) {
      // The cause is unwrapped when it is an Exception; an Error cause leaves the wrapper itself
      // as the failure.
      result.trySetException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
      return;
    } catch (CancellationException e) {
      result.trySetCanceled();
      return;
    } catch (Exception e) {
      result.trySetException(e);
      return;
    }
    if (next == null) {
      // A null Task would leave the result task unset forever, so it is failed here instead.
      result.trySetException(new NullPointerException("Continuation returned null"));
      return;
    }
    // The dispatcher is the listener for all three outcomes, each run inline by Runnable::run, so
    // it must implement the three listener types that forward next's outcome to the result task.
    next.addOnSuccessListener(Runnable::run, dispatcher);
    next.addOnFailureListener(Runnable::run, dispatcher);
    next.addOnCanceledListener(Runnable::run, dispatcher);
  }
}
