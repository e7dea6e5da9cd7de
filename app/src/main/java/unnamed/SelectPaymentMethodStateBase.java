package unnamed;

/**
 * Common type of the payment method selection states; SelectPaymentMethodState is the one implementer in the tree.
 */
public interface SelectPaymentMethodStateBase {
}
