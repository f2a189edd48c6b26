// Stand-in for the consent SDK (user messaging platform, not served): the consent request.
package request;

public class ConsentRequest
{
}
