/*
 * Holds one PaymentMethodConfig, which is set at construction and never changed here.
 */
package unnamed;

public final class PaymentMethodHolder {
    public final PaymentMethodConfig paymentMethod;

    public PaymentMethodHolder(PaymentMethodConfig paymentMethodConfig) {
        this.paymentMethod = paymentMethodConfig;
    }
}
