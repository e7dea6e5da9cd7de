package unnamed;

/**
 * Outcome of a payment flow: PaymentSuccessState on success, PaymentError2 on failure.
 */
public interface PaymentResult3 {
}
