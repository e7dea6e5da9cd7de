package unnamed;

/**
 * Implemented by OnConfigReceived; the users tell the implementations apart by their type.
 */
public interface ConfigEvent {
}
