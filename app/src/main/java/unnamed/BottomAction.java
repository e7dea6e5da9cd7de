package unnamed;

/**
 * Implemented by BottomButtonClickAction; the users tell the implementations apart by their type.
 */
public interface BottomAction {
}
