/*
 * A ConsentState subtype with no fields; only its type distinguishes it.
 */
package consentstate;

import state.ConsentState;

public class ConsentReadyState extends ConsentState {
}
