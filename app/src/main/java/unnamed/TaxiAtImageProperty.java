/*
 * Immutable value that pairs a __typename string with a plaque image property. Equality, hashing
 * and the text form are built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TaxiAtImageProperty {
    public final String __typename;
    public final PlaqueImageProperty plaqueImageProperty;

    public TaxiAtImageProperty(String __typename, PlaqueImageProperty plaqueImageProperty) {
        this.__typename = __typename;
        this.plaqueImageProperty = plaqueImageProperty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaxiAtImageProperty)) {
            return false;
        }
        TaxiAtImageProperty other = (TaxiAtImageProperty) obj;
        return Intrinsics.areEqual(this.__typename, other.__typename) && Intrinsics.areEqual(this.plaqueImageProperty, other.plaqueImageProperty);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes with the usual multiplier 31: the __typename hash times 31, plus the
        // plaque property's hash.
        int hash = this.__typename.hashCode() * 31;
        return this.plaqueImageProperty.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The printed label reads OnTaxiATImageProperty(...), which differs from the class name.
        return "OnTaxiATImageProperty(__typename=" + this.__typename + ", plaqueImageProperty=" + this.plaqueImageProperty + ")";
    }
}
