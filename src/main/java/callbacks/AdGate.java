package callbacks;

/**
 * The step that runs once an app-open ad is done, shown or not.
 */
public interface AdGate {
    void complete();
}
