package unnamed;

/**
 * Implemented by CouponsAction, CorpWidgetClicked; the users tell the implementations apart by
 * their type.
 */
public interface CorpWidgetAction {
}
