package unnamed;

/**
 * Base of the states a card payment step reports (processing flag, error with its PaymentKitError,
 * flow error, and the no-payload singletons). It holds no state itself: readers tell the kinds
 * apart with instanceof and read each kind's own fields.
 */
public abstract class PaymentResult2 {
}
