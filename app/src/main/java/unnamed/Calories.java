/*
 * Value object pairing a calorie amount with its unit as two strings, with equality, hashing and a
 * text form built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Calories {
    public final String number;
    public final String unit;

    public Calories(String number, String unit) {
        this.number = number;
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Calories)) {
            return false;
        }
        Calories calories = (Calories) obj;
        if (!Intrinsics.areEqual(this.number, calories.number)) {
            return false;
        }
        return Intrinsics.areEqual(this.unit, calories.unit);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times number's hash plus unit's hash, so field order matters; it calls
        // hashCode on both fields directly, so both must be non-null here.
        return this.unit.hashCode() + (this.number.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return TextBuilders.appendValueAndSuffix(new StringBuilder("Calories(number=").append(this.number).append(", unit="), this.unit, ")");
    }
}
