package unnamed;

/**
 * Implemented by TwoButtons; the users tell the implementations apart by their type.
 */
public interface ButtonsLayout {
}
