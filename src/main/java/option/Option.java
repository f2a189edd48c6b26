package option;

/**
 * A value that is either Present or Absent.
 */
public abstract class Option {
}
