/*
 * Declares a single setter through which an implementer is handed a PaymentCallback.
 */
package unnamed;

public interface BindCallbackAware {
    void setBindCallback(PaymentCallback paymentCallback);
}
