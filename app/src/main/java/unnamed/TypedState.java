package unnamed;

/**
 * The state that HasTypedState.getTypedState hands out; no file builds one or reads a member of
 * it, so it has no members.
 */
public interface TypedState {
}
