package unnamed;

/**
 * A promocode event of the checkout screen. CheckoutEventDispatcher hands it to
 * CheckoutPromocodeDelegate.handlePromocodeEvent, which tells PromocodeClick and
 * DeletePromocodeClick apart.
 */
public interface BonusEvent extends CheckedAction {
}
