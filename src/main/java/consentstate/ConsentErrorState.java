/*
 * A ConsentState that also carries an int error code.
 */
package consentstate;

import state.ConsentState;

public class ConsentErrorState extends ConsentState {
    public int errorCode;
}
