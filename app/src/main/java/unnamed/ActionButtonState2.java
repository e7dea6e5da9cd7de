package unnamed;

/**
 * Implemented by EnabledState2, ErrorMessage; the users tell the implementations apart by their
 * type.
 */
public interface ActionButtonState2 {
}
