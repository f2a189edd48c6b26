package controller;

import consentstate.ConsentReadyState;

/** Keeps the last ready state or error code that AdBannerAdapter.dispatchState hands it. */
public final class ConsentController {
    public ConsentReadyState ready;
    /**
     * Stays 0 until onError; a later onReady does not reset it.
     */
    public int errorCode;

    public final void onReady(ConsentReadyState state) {
        ready = state;
    }

    public final void onError(int errorCode) {
        this.errorCode = errorCode;
    }
}
