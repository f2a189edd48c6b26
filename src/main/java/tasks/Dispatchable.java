package tasks;

import com.google.android.gms.tasks.Task;

/**
 * Delivers a finished task to one listener unless cancelled first.
 */
public interface Dispatchable {
  /**
   * Dispatches a completed task to the
   * listener held by the implementation.
   */
  void dispatch(
    final Task task
  );

  /**
   * Cancels delivery of the task's resolution.
   */
  void cancel();
}
