/*
 * Dagger Provider that returns a value taken from its owner, choosing a branch by the index fixed
 * at construction. Every branch, the default included, does the same work. It reads
 * owner.getState7(), passes the value to EatsCommonUtils_1.requireNonNullComponent and returns it.
 */
package unnamed;

import dagger.internal.Provider;

public final class IndexedSupplier6 implements Provider {
    public final int index;
    public final StateHolder42 owner;

    /**
     * Takes the owner first and the index second, the reverse of the field order.
     */
    public IndexedSupplier6(StateHolder42 owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        // Indices 0 to 8 each have a case, and any other value, negative ones included, goes to
        // default. Each call reads the owner afresh; nothing is cached here.
        switch (index) {
            case 0: {
                Object value = owner.getState7();
                EatsCommonUtils_1.requireNonNullComponent(value);
                return value;
            }
            case 1: {
                Object value = owner.getState7();
                EatsCommonUtils_1.requireNonNullComponent(value);
                return value;
            }
            case 2: {
                Object value = owner.getState7();
                EatsCommonUtils_1.requireNonNullComponent(value);
                return value;
            }
            case 3: {
                Object value = owner.getState7();
                EatsCommonUtils_1.requireNonNullComponent(value);
                return value;
            }
            case 4: {
                Object value = owner.getState7();
                EatsCommonUtils_1.requireNonNullComponent(value);
                return value;
            }
            case 5: {
                Object value = owner.getState7();
                EatsCommonUtils_1.requireNonNullComponent(value);
                return value;
            }
            case 6: {
                Object value = owner.getState7();
                EatsCommonUtils_1.requireNonNullComponent(value);
                return value;
            }
            case 7: {
                Object value = owner.getState7();
                EatsCommonUtils_1.requireNonNullComponent(value);
                return value;
            }
            case 8: {
                Object value = owner.getState7();
                EatsCommonUtils_1.requireNonNullComponent(value);
                return value;
            }
            default: {
                Object value = owner.getState7();
                EatsCommonUtils_1.requireNonNullComponent(value);
                return value;
            }
        }
    }
}
