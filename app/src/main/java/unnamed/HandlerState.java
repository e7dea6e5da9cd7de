package unnamed;

/**
 * Common type of EmptyHandler; EmptyHandler is the one implementer in the tree. It declares no
 * members.
 */
public interface HandlerState {
}
