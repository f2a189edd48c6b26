package retrofit2;

/**
 * Runnable that passes a response or a failure to the callback, depending on kind.
 */
public final class CallbackRunnable implements Runnable{

        public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 callbackCall;
        public final Callback callback;
        public final Object payload;
public final int kind;
@Override
public final void run() {
    // Kind 0 expects a Response payload; any other kind expects a Throwable, and the cast throws
    // if the payload is of the other type.
    switch (kind) {
        case 0:
            DefaultCallAdapterFactory$ExecutorCallbackCall$1.deliverResponse(callbackCall, callback, (Response) payload) ;
            break;
        default:
            DefaultCallAdapterFactory$ExecutorCallbackCall$1.deliverFailure(callbackCall, callback, (Throwable) payload) ;
            break;
    }
   }

   public CallbackRunnable(final DefaultCallAdapterFactory$ExecutorCallbackCall$1  callbackCall,
                            final Callback callback, final Object payload,int kind) {
        this.kind = kind;
        this.callbackCall = callbackCall;
        this.callback = callback;
        this.payload = payload;
        }
        }
