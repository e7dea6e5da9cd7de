/*
 * Holds a type-name string together with a PlaqueLinkProperty2 and gives the pair value semantics:
 * equality, hashing and the printed form all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnTaxiAtLinkProperty {
    public final String typeName;
    public final PlaqueLinkProperty2 plaqueLinkProperty;

    public OnTaxiAtLinkProperty(String typeName, PlaqueLinkProperty2 plaqueLinkProperty) {
        this.typeName = typeName;
        this.plaqueLinkProperty = plaqueLinkProperty;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof OnTaxiAtLinkProperty)) {
            return false;
        }
        OnTaxiAtLinkProperty cast = (OnTaxiAtLinkProperty) other;
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null fields that
        // hashCode would reject.
        return Intrinsics.areEqual(typeName, cast.typeName) &&
                Intrinsics.areEqual(this.plaqueLinkProperty, cast.plaqueLinkProperty);
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes as typeName hash × 31 + property hash. Either field being
        // null makes this throw NullPointerException.
        int hashCode = this.typeName.hashCode();
        return (hashCode * 31) + this.plaqueLinkProperty.hashCode();
    }

    @Override
    public String toString() {
        return "OnTaxiATLinkProperty(__typename=" + this.typeName +
                ", plaqueLinkProperty=" + this.plaqueLinkProperty + ')';
    }
}
