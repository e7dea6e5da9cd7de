/*
 * Contract for supplying a CVN and receiving the payment API holder.
 */
package unnamed;

public interface PaymentCvnHandler {
    void provideCvn();

    void setPaymentApi(ContentHolderTwo userPaymentApi);
}
