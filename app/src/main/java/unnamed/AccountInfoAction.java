package unnamed;

/**
 * Implemented by AccountInfoError2, AccountInfoContent; the users tell the implementations apart
 * by their type.
 */
public interface AccountInfoAction {
}
