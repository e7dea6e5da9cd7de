package unnamed;

/**
 * Implemented by CapabilityRegistrationEventConsumerRegistry; the users tell the implementations
 * apart by their type.
 */
public interface CapabilityRegistrationEventConsumerSource {
}
