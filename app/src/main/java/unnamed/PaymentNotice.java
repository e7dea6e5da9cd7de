package unnamed;

/**
 * A notice shown on the payment screen. Implemented by each of its kinds.
 */
public interface PaymentNotice {
}
