/*
 * Pairs payment method information with the ActivityHost to call back, both set once at
 * construction.
 */
package unnamed;

public final class PaymentCallbackHolder {
    public final ActivityHost callback;
    public final PaymentMethodInfo2 paymentMethod;

    public PaymentCallbackHolder(PaymentMethodInfo2 paymentMethod, ActivityHost callback) {
        this.paymentMethod = paymentMethod;
        this.callback = callback;
    }
}
