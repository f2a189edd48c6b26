/*
 * Cancellation state is the completion of the SettableTask in source, and isCancellationRequested
 * turns true once that task completes. Each registered listener is wrapped in a
 * TokenCancelForwarder and attached as a success listener on the main thread.
 */
package tasks;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.TaskExecutors;

import cancellation.TokenCancelForwarder;

public final class ManualCancellationToken extends CancellationToken {

  public final SettableTask source = new SettableTask();

  @Override
  public final boolean isCancellationRequested() {
    return source.isComplete();
  }

  @Override
  public final CancellationToken onCanceledRequested(OnTokenCanceledListener onTokenCanceledListener) {
    final TokenCancelForwarder
      listener =
      new TokenCancelForwarder(onTokenCanceledListener);
    source.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    return this;
  }
}
