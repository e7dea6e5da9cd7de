package unnamed;

/**
 * The state of the logs screen. Implemented by each of its kinds.
 */
public interface LogsScreenState {
}
