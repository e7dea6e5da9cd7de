package unnamed;

/**
 * Implemented by AccountUnbindLoadingState; the users tell the implementations apart by their
 * type.
 */
public interface AccountUnbindState {
}
