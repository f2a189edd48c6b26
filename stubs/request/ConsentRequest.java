// Stand-in for the consent SDK (user messaging platform, not served): the consent request.
package request;

import app.ads.bridge.ConsentRequestBuilder;
import model.ConsentDebugConfig;

public class ConsentRequest
{
    public String appId;
    public ConsentDebugConfig debugSettings;

    public ConsentRequest(ConsentRequestBuilder builder)
    {
        appId = builder.appId;
        debugSettings = builder.debugSettings;
    }
}
