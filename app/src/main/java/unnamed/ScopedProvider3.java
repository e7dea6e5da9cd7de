/*
 * Wraps a provider so its value is computed once and then cached, using double-checked locking
 * over volatile fields and an UNINITIALIZED sentinel.
 */
package unnamed;

public final class ScopedProvider3 implements ValueProvider13 {
    public static final Object UNINITIALIZED = new Object();
    public volatile ValueProvider13 provider;
    public volatile Object value;

    /**
     * A provider that is already scoped is returned as is, so wrapping twice adds no second cache
     * layer.
     */
    public static ValueProvider13 of(ValueProvider13 provider) {
        if (provider instanceof ScopedProvider3) {
            return provider;
        }
        ScopedProvider3 scopedProvider = new ScopedProvider3();
        scopedProvider.value = UNINITIALIZED;
        scopedProvider.provider = provider;
        return scopedProvider;
    }

    @Override // unnamed.ValueProvider13
    public final Object get() {
        Object result = this.value;
        Object uninitialized = ScopedProvider3.UNINITIALIZED;
        // The fast path reads the volatile value without locking. The check repeats inside the
        // lock because another thread may have filled the value in the meantime.
        if (result == uninitialized) {
            synchronized (this) {
                result = this.value;
                if (result == uninitialized) {
                    result = this.provider.get();
                    Object current = this.value;
                    // If the wrapped provider re-entered get and stored a different value, the
                    // circular call is reported instead of overwritten. Clearing provider after
                    // caching drops the reference to it.
                    if (current == uninitialized || current == result) {
                        this.value = result;
                        this.provider = null;
                        return result;
                    }
                    throw new IllegalStateException(("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency."));
                }
            }
        }
        return result;
    }
}
