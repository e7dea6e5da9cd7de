package unnamed;

/**
 * Callback that PaymentFlowCallbacks is handed through setPreselectCallback.
 */
public interface PreselectCallback {
}
