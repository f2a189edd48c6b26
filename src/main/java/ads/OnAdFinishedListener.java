/*
 * Callback run when an interstitial is done, skipped or unavailable, so the caller can continue.
 */
package ads;

public interface OnAdFinishedListener
{
    void onFinished();
}
