/*
 * Holds only the shared initial ConsentState constant, which is implicitly public static final.
 */
package consentstate;

import state.ConsentState;

public interface ConsentStateListener {
    ConsentState INITIAL = new ConsentState();
}
