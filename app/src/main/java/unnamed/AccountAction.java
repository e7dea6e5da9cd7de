package unnamed;

/**
 * Implemented by ShowAccountDisabledError; the users tell the implementations apart by their type.
 */
public interface AccountAction {
}
