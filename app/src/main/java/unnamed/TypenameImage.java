/*
 * Holds a GraphQL-style response object as two immutable fields: its __typename and its image.
 * equals and hashCode both cover these two fields, and either field may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Response object read by TypenameImageAdapter: its __typename and the image fragment it carries.
 */
public final class TypenameImage {
    public final String typename;
    public final PlaqueIconWidget image;

    public TypenameImage(String typename, PlaqueIconWidget image) {
        this.typename = typename;
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypenameImage)) {
            return false;
        }
        TypenameImage other = (TypenameImage) obj;
        return Intrinsics.areEqual(this.typename, other.typename) && Intrinsics.areEqual(this.image, other.image);
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, and typename is folded first with factor 31, so equal objects
        // always hash alike.
        int result = this.typename == null ? 0 : this.typename.hashCode();
        return result * 31 + (this.image == null ? 0 : this.image.hashCode());
    }

    @Override
    public final String toString() {
        return "TypenameImage(__typename=" + this.typename + ", image=" + this.image + ")";
    }
}
