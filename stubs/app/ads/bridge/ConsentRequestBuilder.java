// Stand-in for the consent SDK (user messaging platform, not served): the consent request's builder.
package app.ads.bridge;

import model.ConsentDebugConfig;

public class ConsentRequestBuilder
{
    public String appId;
    public ConsentDebugConfig debugSettings;

    public ConsentRequestBuilder(int kind)
    {
    }
}
