/*
 * Immutable pair of a type-name string and a PlaqueWidgetsLevel, with equality based on both
 * values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetsLevel {
    public final String typename;
    public final PlaqueWidgetsLevel plaqueWidgetsLevel;

    public WidgetsLevel(String str, PlaqueWidgetsLevel plaqueWidgetsLevel) {
        this.typename = str;
        this.plaqueWidgetsLevel = plaqueWidgetsLevel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetsLevel)) {
            return false;
        }
        WidgetsLevel widgetsLevel = (WidgetsLevel) obj;
        // Both fields are compared null-safely, so two instances holding the same nulls count as
        // equal.
        if (!Intrinsics.areEqual(this.typename, widgetsLevel.typename) || !Intrinsics.areEqual(this.plaqueWidgetsLevel, widgetsLevel.plaqueWidgetsLevel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences both fields, so both must be non-null; a typename hash
        // of 2 and a plaque hash of 5 give 5 + 2 * 31 = 67.
        return this.plaqueWidgetsLevel.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WidgetsLevel(__typename=" + this.typename + ", plaqueWidgetsLevel=" + this.plaqueWidgetsLevel + ")";
    }
}
