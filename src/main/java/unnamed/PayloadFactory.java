/*
 * Subclasses implement createPayload to supply a PaymentComposeUtils payload to callers.
 */
package unnamed;

public abstract class PayloadFactory {
    public abstract PaymentComposeUtils createPayload();
}
