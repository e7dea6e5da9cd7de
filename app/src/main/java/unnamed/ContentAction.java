package unnamed;

/**
 * Implemented by RefreshContent; the users tell the implementations apart by their type.
 */
public interface ContentAction {
}
