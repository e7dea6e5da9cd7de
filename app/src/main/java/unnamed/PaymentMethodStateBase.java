package unnamed;

/**
 * Common base of the payment method states: one holding the chosen method (PaymentMethodState2)
 * and the shared singletons DefaultSingleton and DefaultPlaceholder. It declares no state.
 */
public abstract class PaymentMethodStateBase {
}
