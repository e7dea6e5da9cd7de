package unnamed;

/**
 * Implemented by ConfigHolder13; the users tell the implementations apart by their type.
 */
public interface ConfigHolderApi {
}
