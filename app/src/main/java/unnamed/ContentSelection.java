package unnamed;

/**
 * Implemented by MultipleResult; the users tell the implementations apart by their type.
 */
public interface ContentSelection {
}
