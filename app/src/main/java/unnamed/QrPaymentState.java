package unnamed;

/**
 * The state of a QR payment. Implemented by each of its kinds.
 */
public interface QrPaymentState {
}
