package unnamed;

/**
 * Implemented by ContentState5, ContentState6, ContentState11; the users tell the implementations
 * apart by their type.
 */
public interface ContentStateBase {
}
