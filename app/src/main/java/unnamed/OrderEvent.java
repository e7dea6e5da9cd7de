package unnamed;

/**
 * An event raised from an order's screens and handed to the screen's handler: the promo informer
 * actions of checkout (a click with its deeplink, a toggle change, a content update) and the saving
 * of an order's address.
 */
public interface OrderEvent {
}
