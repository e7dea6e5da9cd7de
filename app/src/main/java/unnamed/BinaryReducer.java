package unnamed;

/**
 * The reducer of a passport screen store: given the current state and one message (an intent or
 * a result), it returns the next state. It does no work of its own and does not change its
 * arguments.
 */
public interface BinaryReducer {
    Object reduce(Object state, Object message);
}
