package unnamed;

/**
 * Implemented by ConfigHolder8; the users tell the implementations apart by their type.
 */
public interface ConfigOwner {
}
