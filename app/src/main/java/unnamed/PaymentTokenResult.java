package unnamed;

/**
 * The result of requesting a payment token. Implemented by each of its kinds.
 */
public interface PaymentTokenResult {
}
