package unnamed;

/**
 * The state of a progress screen. Implemented by each of its kinds.
 */
public interface ProgressScreenState {
}
