/*
 * Value pair of a type name string and a PlaqueUnit; toString labels the name as __typename.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaqueItem2 {
    public final String typename;
    public final PlaqueUnit plaqueUnit;

    public PlaqueItem2(String typename, PlaqueUnit plaqueUnit) {
        this.typename = typename;
        this.plaqueUnit = plaqueUnit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaqueItem2)) {
            return false;
        }
        PlaqueItem2 item = (PlaqueItem2) obj;
        // Intrinsics.areEqual accepts null on either side.
        return Intrinsics.areEqual(typename, item.typename) && Intrinsics.areEqual(plaqueUnit, item.plaqueUnit);
    }

    @Override
    public final int hashCode() {
        // The hash is typename's hash times 31 plus plaqueUnit's hash; for example, hashes 2 and 5
        // give 2 * 31 + 5 = 67.
        return plaqueUnit.hashCode() + typename.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Item(__typename=" + typename + ", plaqueUnit=" + plaqueUnit + ")";
    }
}
