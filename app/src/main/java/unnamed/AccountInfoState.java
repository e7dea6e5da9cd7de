package unnamed;

/**
 * Implemented by AccountInfoError; the users tell the implementations apart by their type.
 */
public interface AccountInfoState {
}
