/*
 * Value object that pairs a type name with a PlaqueUnit. Equality compares both fields, and
 * toString labels typeName as __typename.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaqueItem {
    public final PlaqueUnit plaqueUnit;
    public final String typeName;

    public PlaqueItem(String typeName, PlaqueUnit plaqueUnit) {
        this.typeName = typeName;
        this.plaqueUnit = plaqueUnit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaqueItem)) {
            return false;
        }
        PlaqueItem plaqueItem = (PlaqueItem) obj;
        if (Intrinsics.areEqual(this.typeName, plaqueItem.typeName) && Intrinsics.areEqual(this.plaqueUnit, plaqueItem.plaqueUnit)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here; the hash is 31 times the typeName hash plus the
        // plaqueUnit hash.
        return this.plaqueUnit.hashCode() + (this.typeName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Item(__typename=" + this.typeName + ", plaqueUnit=" + this.plaqueUnit + ")";
    }
}
