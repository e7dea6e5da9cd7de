package unnamed;

/**
 * The state of a screen with a list. Implemented by each of its kinds.
 */
public interface RecyclerScreenState {
}
