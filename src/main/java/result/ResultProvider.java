/*
 * Anything that can hand back a result object on request.
 */
package result;

public interface ResultProvider {
    Object getResult();
}
