package unnamed;

/**
 * Implemented by ComponentHolderWrapper; the users tell the implementations apart by their type.
 */
public interface ComponentHolderContract {
}
