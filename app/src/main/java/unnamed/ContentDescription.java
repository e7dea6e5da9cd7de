/*
 * Immutable pair of a type name and a TextItem8, with equality, hash and string form all built
 * from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentDescription {
    public final TextItem8 plaqueContentDescription;
    public final String typename;

    public ContentDescription(String str, TextItem8 textItem8) {
        this.typename = str;
        this.plaqueContentDescription = textItem8;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentDescription)) {
            return false;
        }
        ContentDescription contentDescription = (ContentDescription) obj;
        // areEqual tolerates nulls, so equals works on nulls that hashCode cannot handle.
        if (!Intrinsics.areEqual(this.typename, contentDescription.typename)) {
            return false;
        }
        return Intrinsics.areEqual(this.plaqueContentDescription, contentDescription.plaqueContentDescription);
    }

    public final int hashCode() {
        // Dereferences both fields, so hashCode requires non-null values; the result is typename
        // hash times 31 plus the description hash.
        return this.plaqueContentDescription.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "ContentDescription(__typename=" + this.typename + ", plaqueContentDescription=" + this.plaqueContentDescription + ")";
    }
}
