/*
 * Process-wide lookup of PaymentErrorHandler by string key; find returns null for unknown keys.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class TzRegistry {
    public static final Object lock = new Object();
    /**
     * Weak keys let an entry vanish once its key string is no longer strongly reachable elsewhere.
     */
    public static final WeakHashMap cache = new WeakHashMap<>();

    public static PaymentErrorHandler find(String key) {
        PaymentErrorHandler paymentErrorHandler;
        synchronized (lock) {
            paymentErrorHandler = (PaymentErrorHandler) cache.get(key);
        }
        return paymentErrorHandler;
    }
}
