/*
 * Immutable value for one digit, compared by its text alone: equals uses Intrinsics.areEqual on
 * value, and hashCode uses value's own hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One digit unit of DigitsState, held as its text (for instance "0"). Compared by value.
 */
public final class DigitUnit {
    public final String value;

    public DigitUnit(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DigitUnit)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((DigitUnit) obj).value);
    }

    @Override
    public final int hashCode() {
        // Equal values give equal hashes, matching equals; value is expected to be non-null here,
        // since its hashCode is called directly.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "DigitUnit(value=" + this.value + ")";
    }
}
