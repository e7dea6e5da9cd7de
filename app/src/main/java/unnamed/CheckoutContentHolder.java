package unnamed;

/**
 * A checkout state that exposes its checkout content; CheckoutPaymentLoadingState is the one
 * implementer in the tree.
 */
public interface CheckoutContentHolder {
    CheckoutContent getModel();
}
