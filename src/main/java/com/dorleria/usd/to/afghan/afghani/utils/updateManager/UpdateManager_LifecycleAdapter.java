/*
 * Forwards lifecycle events from a LifecycleOwner to the static UpdateManager callbacks. ON_RESUME
 * leads to UpdateManager.onResume() and ON_DESTROY leads to UpdateManager.onDestroy(); every other
 * event is dropped.
 */
package com.dorleria.usd.to.afghan.afghani.utils.updateManager;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class UpdateManager_LifecycleAdapter implements GeneratedAdapter {
    final UpdateManager mReceiver;

    public UpdateManager_LifecycleAdapter(UpdateManager receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Dispatches flagged onAny return at once, so each callback runs only for its own event.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // With a logger, approveCall decides whether the call goes ahead; with no logger,
            // every matching event calls through.
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                UpdateManager.onResume();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                UpdateManager.onDestroy();
            }
            return;
        }
    }
}
