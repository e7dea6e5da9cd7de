/*
 * Wraps a supplier so that once a call to it returns, that value is kept and returned by every
 * later get.
 */
package unnamed;

public final class LazySingleton implements ValueSupplier8 {
    /**
     * A unique sentinel, so even a null result from the provider counts as computed.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value = UNINITIALIZED;
    public volatile ValueSupplier8 provider;

    public LazySingleton(ValueSupplier8 valueSupplier8) {
        this.provider = valueSupplier8;
    }

    // Double-checked lazy initialisation; the provider is released once the value is computed.
    @Override
    public final Object get() {
        Object current = this.value;
        Object uninitialized = UNINITIALIZED;
        if (current != uninitialized) {
            return current;
        }
        synchronized (this) {
            Object locked = this.value;
            if (locked != uninitialized) {
                return locked;
            }
            // If this throws, value stays the sentinel and provider is kept, so the next get tries
            // again.
            Object created = this.provider.get();
            this.value = created;
            this.provider = null;
            return created;
        }
    }
}
