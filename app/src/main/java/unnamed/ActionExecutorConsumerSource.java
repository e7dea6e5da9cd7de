package unnamed;

/**
 * Implemented by ActionExecutorConsumerRegistry; the users tell the implementations apart by their
 * type.
 */
public interface ActionExecutorConsumerSource {
}
