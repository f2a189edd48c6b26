package flow;

import function.Transform;

import option.Option;

/**
 * Hands each sent Option to its receiver.
 */
public final class DefaultEmitter implements Emitter {

    public final Transform receiver;

    public DefaultEmitter(Transform receiver) {
        this.receiver = receiver;
    }

    public final void send(Option option) {
        // Present and Absent alike reach the receiver unchanged.
        receiver.apply(option);
    }
}
