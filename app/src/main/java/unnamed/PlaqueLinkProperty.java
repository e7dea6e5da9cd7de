/*
 * Pairs a GraphQL __typename with the link fragment data and compares, hashes and prints both
 * fields as one value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The link variant of a plaque property: the GraphQL __typename and the PlaqueLinkProperty
 * fragment data (description and link), as read by TypenameDecoder.
 */
public final class PlaqueLinkProperty {
    public final String typename;
    public final PlaqueLinkProperty2 plaqueLinkProperty;

    public PlaqueLinkProperty(String typename, PlaqueLinkProperty2 plaqueLinkProperty) {
        this.typename = typename;
        this.plaqueLinkProperty = plaqueLinkProperty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaqueLinkProperty)) {
            return false;
        }
        PlaqueLinkProperty other = (PlaqueLinkProperty) obj;
        // The typename is checked first, and the fragment data is compared only when the typenames
        // match.
        if (!Intrinsics.areEqual((Object) this.typename, (Object) other.typename)) {
            return false;
        }
        return Intrinsics.areEqual(this.plaqueLinkProperty, other.plaqueLinkProperty);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based combination, typename's hash times 31 plus the fragment's hash,
        // so two objects that are equal by the field checks in equals get the same hash.
        return this.plaqueLinkProperty.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlaqueLinkProperty(__typename=" + this.typename + ", plaqueLinkProperty=" + this.plaqueLinkProperty + ")";
    }
}
