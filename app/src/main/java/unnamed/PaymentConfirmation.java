package unnamed;

/**
 * Common type of the payment confirmations, such as the 3-DS confirmation that carries its URL.
 * It adds no members.
 */
public interface PaymentConfirmation {
}
