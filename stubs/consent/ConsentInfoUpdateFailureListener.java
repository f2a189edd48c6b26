// Stand-in for the consent SDK (user messaging platform, not served): the listener of a consent information update that failed.
package consent;

public interface ConsentInfoUpdateFailureListener
{
    void onConsentInfoUpdateFailure(AdEvent error);
}
