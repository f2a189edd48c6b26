// Stand-in for the consent SDK (user messaging platform, not served): the listener of the form's dismissal, with its error or null.
package events;

import consent.AdEvent;

public interface AdEventListener
{
    void onAdEvent(AdEvent error);
}
