/*
 * Value object pairing a type name with a PlaqueImageProperty, with equals, hashCode and toString
 * covering both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnTaxiATImageProperty {
    public final String typename;
    public final PlaqueImageProperty plaqueImageProperty;

    public OnTaxiATImageProperty(String typename, PlaqueImageProperty plaqueImageProperty) {
        this.typename = typename;
        this.plaqueImageProperty = plaqueImageProperty;
    }

    @Override
    public final int hashCode() {
        // Result is 31 × typename hash + plaque hash; both fields are dereferenced directly, so
        // neither may be null when hashing.
        int hash = this.typename.hashCode() * 31;
        return plaqueImageProperty.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The printed label is __typename even though the field is named typename.
        StringBuilder sb = new StringBuilder("OnTaxiATImageProperty(__typename=");
        sb.append(this.typename);
        sb.append(", plaqueImageProperty=");
        sb.append(this.plaqueImageProperty);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnTaxiATImageProperty)) return false;
        OnTaxiATImageProperty that = (OnTaxiATImageProperty) other;

        // areEqual compares null-safely, so equals accepts null fields that hashCode would not.
        if (!Intrinsics.areEqual(this.typename, that.typename)) return false;

        return Intrinsics.areEqual(this.plaqueImageProperty, that.plaqueImageProperty);
    }
}
