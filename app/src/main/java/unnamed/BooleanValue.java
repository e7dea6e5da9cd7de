/*
 * Wraps a single boolean as an EntryStore; equality and hashing go by that value alone, and no
 * toString is defined.
 */
package unnamed;

public final class BooleanValue implements EntryStore {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof BooleanValue && this.value == ((BooleanValue) obj).value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }
}
