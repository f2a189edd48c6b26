// Stand-in for the consent SDK (user messaging platform, not served): the listener of a consent information update that succeeded.
package consent;

public interface ConsentInfoUpdateSuccessListener
{
    void onConsentInfoUpdateSuccess();
}
