package flow;

/**
 * Common type of the emitters that ResultEmitter sends to.
 */
public interface Emitter {
}
