package unnamed;

/**
 * Implemented by NotAvailable; the users tell the implementations apart by their type.
 */
public interface AvailabilityState {
}
