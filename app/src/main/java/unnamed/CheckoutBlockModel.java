package unnamed;

/**
 * Implemented by CheckoutHelpNearbyModel; the users tell the implementations apart by their type.
 */
public interface CheckoutBlockModel {
}
