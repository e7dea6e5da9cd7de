package unnamed;

/** Held by PaymentMethodHolder.paymentMethod. */
public interface PaymentMethodConfig {
}
