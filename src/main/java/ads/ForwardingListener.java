/*
 * Adapts AdEventListener to ConsentResponseListener by passing each AdEvent unchanged to
 * handleConsentResult.
 */
package ads;

import app.ads.ConsentResponseListener;
import consent.AdEvent;
import events.AdEventListener;

public final class ForwardingListener implements AdEventListener
{
    public final ConsentResponseListener delegate;

    public ForwardingListener(ConsentResponseListener delegate)
    {
        this.delegate = delegate;
    }

    @Override
    public final void onAdEvent(AdEvent ev)
    {
        delegate.handleConsentResult(ev);
    }
}
