package unnamed;

/**
 * Implemented by ComponentAccessImpl; the users tell the implementations apart by their type.
 */
public interface ComponentAccess {
}
