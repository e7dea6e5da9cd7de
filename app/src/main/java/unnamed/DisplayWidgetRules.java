/*
 * Immutable value pairing a type name string with PlaqueWidgetRules, with equality, hashing and
 * text form all derived from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayWidgetRules {
    public final String typename;
    public final PlaqueWidgetRules plaqueWidgetRules;

    public DisplayWidgetRules(String typename, PlaqueWidgetRules plaqueWidgetRules) {
        this.typename = typename;
        this.plaqueWidgetRules = plaqueWidgetRules;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayWidgetRules)) {
            return false;
        }
        DisplayWidgetRules displayWidgetRules = (DisplayWidgetRules) obj;
        if (!Intrinsics.areEqual(this.typename, displayWidgetRules.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plaqueWidgetRules, displayWidgetRules.plaqueWidgetRules)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes typename.hashCode() * 31 + plaqueWidgetRules.hashCode(), so hashes 2 and 5 give
        // 67; both fields must be non-null here.
        return this.plaqueWidgetRules.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The label reads __typename, not the field name typename.
        return "DisplayWidgetRules(__typename=" + this.typename + ", plaqueWidgetRules=" + this.plaqueWidgetRules + ")";
    }
}
