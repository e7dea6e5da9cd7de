package unnamed;

/**
 * An effect of the courier rating screen. Implemented by each of its kinds.
 */
public interface RateCourierEffect {
}
