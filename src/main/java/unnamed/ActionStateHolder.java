/*
 * Pairs a payment sheet callback store with an AtomicReference slot for a pending value, which
 * starts as null and can be replaced atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ActionStateHolder {
    public final PaymentSheetCallbacks store;
    public final AtomicReference pending = new AtomicReference<>(null);

    public ActionStateHolder(PaymentSheetCallbacks paymentSheetCallbacks) {
        this.store = paymentSheetCallbacks;
    }
}
