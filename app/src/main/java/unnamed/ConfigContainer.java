package unnamed;

/**
 * Implemented by ConfigHolder7; the users tell the implementations apart by their type.
 */
public interface ConfigContainer {
}
