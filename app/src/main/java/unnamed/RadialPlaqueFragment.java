/*
 * Value pair of a type name and a PlaqueRadialGradient, with field-wise equality, a 31-based hash
 * and a string form labelled Radial.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RadialPlaqueFragment {
    public final String typename;
    public final PlaqueRadialGradient plaqueRadialGradient;

    public RadialPlaqueFragment(String str, PlaqueRadialGradient plaqueRadialGradient) {
        this.typename = str;
        this.plaqueRadialGradient = plaqueRadialGradient;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadialPlaqueFragment)) {
            return false;
        }
        RadialPlaqueFragment radialPlaqueFragment = (RadialPlaqueFragment) obj;
        return Intrinsics.areEqual(this.typename, radialPlaqueFragment.typename) && Intrinsics.areEqual(this.plaqueRadialGradient, radialPlaqueFragment.plaqueRadialGradient);
    }

    public final int hashCode() {
        // The hash is gradient + 31 * typename; both fields are dereferenced, so hashing needs
        // them non-null even though equals tolerates nulls.
        return this.plaqueRadialGradient.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "Radial(__typename=" + this.typename + ", plaqueRadialGradient=" + this.plaqueRadialGradient + ")";
    }
}
