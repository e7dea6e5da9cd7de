/*
 * Literal value wrapping a Number and compared with Number.equals, so an Integer 1 and a Long 1
 * are not equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NumberValue implements LiteralValue {

    public final Number value;

    public NumberValue(Number number) {
        this.value = number;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberValue)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((NumberValue) obj).value);
    }

    public int hashCode() {
        // The wrapped number must be non-null for hashing.
        return this.value.hashCode();
    }

    public String toString() {
        return "Number(value=" + this.value + ")";
    }
}
