/*
 * Holds a type name and a PlaqueContainer; equality and hashCode cover both, and toString prints
 * under the label OnTaxiATContainer with the type name shown as __typename.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TaxiAtContainer {
    public final String typename;
    public final PlaqueContainer plaqueContainer;

    public TaxiAtContainer(String typename, PlaqueContainer plaqueContainer) {
        this.typename = typename;
        this.plaqueContainer = plaqueContainer;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaxiAtContainer)) {
            return false;
        }
        TaxiAtContainer taxiAtContainer = (TaxiAtContainer) obj;
        if (!Intrinsics.areEqual(this.typename, taxiAtContainer.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plaqueContainer, taxiAtContainer.plaqueContainer)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields must be non-null here; e.g. a typename hash of 2 and a plaqueContainer hash
        // of 5 give 5 + 2 * 31 = 67.
        return this.plaqueContainer.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "OnTaxiATContainer(__typename=" + this.typename + ", plaqueContainer=" + this.plaqueContainer + ")";
    }
}
