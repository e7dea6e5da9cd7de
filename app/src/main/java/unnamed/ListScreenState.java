package unnamed;

/**
 * The state of a list screen (loading, content, ...). Implemented by each of its kinds.
 */
public interface ListScreenState {
}
