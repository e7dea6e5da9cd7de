package unnamed;

/**
 * Implemented by ActionObservableConsumerRegistry; the users tell the implementations apart by
 * their type.
 */
public interface ActionObservableConsumerSource {
}
