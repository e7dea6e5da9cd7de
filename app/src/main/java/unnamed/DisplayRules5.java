/*
 * Immutable value holding a type name string and plaque display rules, with equality, hashing and
 * toString over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayRules5 {
    public final String typename;
    public final PlaqueDisplayRules plaqueDisplayRules;

    public DisplayRules5(String str, PlaqueDisplayRules plaqueDisplayRules) {
        this.typename = str;
        this.plaqueDisplayRules = plaqueDisplayRules;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayRules5)) {
            return false;
        }
        DisplayRules5 other = (DisplayRules5) obj;
        return Intrinsics.areEqual(this.typename, other.typename) && Intrinsics.areEqual(this.plaqueDisplayRules, other.plaqueDisplayRules);
    }

    @Override
    public final int hashCode() {
        // Expects both fields to be non-null. The result is the rules' hash plus 31 times the type
        // name's hash.
        return this.plaqueDisplayRules.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The type name is printed under the label __typename.
        return "DisplayRules(__typename=" + this.typename + ", plaqueDisplayRules=" + this.plaqueDisplayRules + ")";
    }
}
