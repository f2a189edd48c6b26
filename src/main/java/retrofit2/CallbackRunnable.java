/*
 * Runnable that hands a stored result to a Callback. Kind 0 delivers payload as a Response; any
 * other kind passes payload to onFailure as a Throwable.
 */
package retrofit2;

public final class CallbackRunnable implements Runnable{

        public final Call callbackCall;
        public final Callback callback;
        public final Object payload;
public final int kind;
@Override
public final void run() {
    switch (kind) {
        case 0:
            // Cancellation is checked only when run executes, so a call canceled after its
            // response arrived reports an IOException with the message "Canceled" instead.
            if (callbackCall.isCanceled()) callback.onFailure(callbackCall, new java.io.IOException("Canceled")); else callback.onResponse(callbackCall, (Response) payload);
            break;
        default:
            callback.onFailure(callbackCall, (Throwable) payload);
            break;
    }
   }

   public CallbackRunnable(final Call callbackCall,
                            final Callback callback, final Object payload,int kind) {
        this.kind = kind;
        this.callbackCall = callbackCall;
        this.callback = callback;
        this.payload = payload;
        }
        }
