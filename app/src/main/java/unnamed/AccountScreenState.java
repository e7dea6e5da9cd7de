package unnamed;

/**
 * Implemented by AccountUnbindScreenState; the users tell the implementations apart by their type.
 */
public interface AccountScreenState {
}
