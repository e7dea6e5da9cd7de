package unnamed;

/**
 * State that ExternalButtonController and PaymentFlowCallbacks are handed through setExternalButtonState.
 */
public interface ExternalButtonState {
}
