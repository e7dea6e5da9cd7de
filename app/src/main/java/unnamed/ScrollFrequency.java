package unnamed;

/**
 * Tags the actions and parameters of a screen's scroll-dependent behaviour; each kind is a class
 * of its own.
 */
public interface ScrollFrequency {
}
