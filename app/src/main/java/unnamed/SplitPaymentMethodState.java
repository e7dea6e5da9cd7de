package unnamed;

/** Held by CheckoutSplitPaymentMethodModel.state. */
public interface SplitPaymentMethodState {
}
