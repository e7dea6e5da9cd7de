/*
 * Immutable pair of a relative center and a relative radius, with field-by-field equality, hashing
 * and text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnRadialGradient {
    public final RelativeCenter relativeCenter;
    public final RelativeRadius2 relativeRadius;

    public OnRadialGradient(RelativeCenter relativeCenter, RelativeRadius2 relativeRadius) {
        this.relativeCenter = relativeCenter;
        this.relativeRadius = relativeRadius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnRadialGradient)) return false;
        OnRadialGradient that = (OnRadialGradient) other;
        // Intrinsics.areEqual compares null-safely, so two instances with matching null fields are
        // equal.
        return Intrinsics.areEqual(this.relativeCenter, that.relativeCenter)
                && Intrinsics.areEqual(this.relativeRadius, that.relativeRadius);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashCode needs them non-null; the result is the
        // center's hash times 31 plus the radius's hash.
        int result = relativeCenter.hashCode();
        result = result * 31 + relativeRadius.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "OnRadialGradient(relativeCenter=" + relativeCenter + ", relativeRadius=" + relativeRadius + ")";
    }
}
