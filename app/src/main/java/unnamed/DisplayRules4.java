/*
 * Holds a type name string together with a PlaqueDisplayRules object as an immutable value, with
 * equality, hashing and text built from both fields. Equality compares each field through
 * Intrinsics.areEqual, which is null-safe.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayRules4 {

    public final PlaqueDisplayRules plaqueDisplayRules;

    public final String typename;

    public DisplayRules4(String str, PlaqueDisplayRules plaqueDisplayRules) {
        this.typename = str;
        this.plaqueDisplayRules = plaqueDisplayRules;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayRules4)) {
            return false;
        }
        DisplayRules4 displayRules4 = (DisplayRules4) obj;
        if (!Intrinsics.areEqual(this.typename, displayRules4.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plaqueDisplayRules, displayRules4.plaqueDisplayRules)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: the result is typename.hashCode() * 31 plus the rules' hash, so both fields
        // must be non-null here, unlike in equals.
        return this.plaqueDisplayRules.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DisplayRules(__typename=" + this.typename + ", plaqueDisplayRules=" + this.plaqueDisplayRules + ")";
    }
}
