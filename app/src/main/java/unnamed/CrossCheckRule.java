package unnamed;

/**
 * The order-button click of the checkout screen, sent as one shared event object.
 * CheckoutEventDispatcher starts the payment on it only while the cart delegate is not available.
 */
public final class CrossCheckRule implements ProductFilterSource {
    public static final CrossCheckRule INSTANCE = new CrossCheckRule();

    private CrossCheckRule() {
    }

    @Override
    public String toString() {
        return "CrossCheckRule";
    }
}
