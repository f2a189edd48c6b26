// Stand-in for the consent SDK (user messaging platform, not served): the form error, logged as "code: message".
package consent;

public class AdEvent
{
    public final int code;
    public final String message;

    public AdEvent(int code, String message)
    {
        this.code = code;
        this.message = message;
    }
}
