package unnamed;

/**
 * Implemented by SetArg; the users tell the implementations apart by their type.
 */
public interface Arg {
}
