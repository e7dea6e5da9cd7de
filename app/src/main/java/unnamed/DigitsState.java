/*
 * Immutable pair of two DigitUnit values, with equality, hashing and text form built from both
 * units.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DigitsState {
    /**
     * Shared starting state in which both units hold the string "0".
     */
    public static final DigitsState DEFAULT = new DigitsState(new DigitUnit("0"), new DigitUnit("0"));
    public final DigitUnit firstUnit;
    public final DigitUnit secondUnit;

    public DigitsState(DigitUnit firstUnit, DigitUnit secondUnit) {
        this.firstUnit = firstUnit;
        this.secondUnit = secondUnit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DigitsState)) {
            return false;
        }
        DigitsState digitsState = (DigitsState) obj;
        return Intrinsics.areEqual(this.firstUnit, digitsState.firstUnit) && Intrinsics.areEqual(this.secondUnit, digitsState.secondUnit);
    }

    @Override
    public final int hashCode() {
        // Combines only the value field of each unit, first times 31 plus second, so both units
        // and their value fields must be non-null when this runs.
        return this.secondUnit.value.hashCode() + (this.firstUnit.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DigitsState(firstUnit=" + this.firstUnit + ", secondUnit=" + this.secondUnit + ")";
    }
}
