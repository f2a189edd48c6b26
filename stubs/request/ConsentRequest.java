// Stand-in for the consent SDK (user messaging platform, not served): the consent request.
package request;

import app.ads.bridge.ConsentRequestBuilder;
public class ConsentRequest
{
    public ConsentRequest(ConsentRequestBuilder builder)
    {
    }
}
