/*
 * Wraps a Number as an EntryStore value that is compared and hashed by that number and printed as
 * Num(value=...).
 */
package unnamed;

public final class NumberValue3 implements EntryStore {
    public final Number value;

    public NumberValue3(Number number) {
        this.value = number;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NumberValue3) {
            return ObjectUtils.equals(this.value, ((NumberValue3) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when value is null.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Num(value=" + this.value + ")";
    }
}
