/*
 * A Dagger provider that answers get by casting its held source to ValueSourceImpl and calling
 * provideValue.
 */
package unnamed;

import dagger.internal.Provider;

// Supplies a value from the component; the index selects the case, and every case provides the same value.
public final class DeferredValueSupplier implements Provider {
    public final int index;
    public final ValueSource2 source;

    /**
     * The argument order is source first and index second, the reverse of the field assignment
     * order.
     */
    public DeferredValueSupplier(ValueSource2 source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Indexes 0 to 6 and any other value, negative ones included, all reach the same
        // provideValue call, so index never changes the result. A source that is not a
        // ValueSourceImpl fails with ClassCastException on get.
        switch (this.index) {
            case 0:
                return ((ValueSourceImpl) source).provideValue();
            case 1:
                return ((ValueSourceImpl) source).provideValue();
            case 2:
                return ((ValueSourceImpl) source).provideValue();
            case 3:
                return ((ValueSourceImpl) source).provideValue();
            case 4:
                return ((ValueSourceImpl) source).provideValue();
            case 5:
                return ((ValueSourceImpl) source).provideValue();
            case 6:
                return ((ValueSourceImpl) source).provideValue();
            default:
                return ((ValueSourceImpl) source).provideValue();
        }
    }
}
