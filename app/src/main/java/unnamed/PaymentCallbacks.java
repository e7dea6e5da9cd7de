/*
 * Two index-based callbacks: a CVN change with its validity flag and handler, and a payment-method
 * selection.
 */
package unnamed;

public interface PaymentCallbacks {

    void onChangeCvn(int index, boolean valid, PaymentCvnHandler paymentCvnHandler);

    void onSelectPaymentMethod(int index);
}
