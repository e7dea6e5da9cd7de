package unnamed;

/**
 * Implemented by CheckoutOrderButtonV2State, CheckoutOrderButtonState; the users tell the
 * implementations apart by their type.
 */
public interface ActionState2 {
}
