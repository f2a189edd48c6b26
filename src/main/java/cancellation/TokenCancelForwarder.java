package cancellation;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnTokenCanceledListener;

/**
 * Tells a token listener of the cancel when the token's source task succeeds.
 */
public final class TokenCancelForwarder implements OnSuccessListener {

  public final OnTokenCanceledListener listener;

  public TokenCancelForwarder(OnTokenCanceledListener listener) {
    this.listener = listener;
  }

  @Override
  public final void onSuccess(Object ignored) {
    // The success value is ignored; any successful completion counts as a cancel.
    listener.onCanceled();
  }
}
