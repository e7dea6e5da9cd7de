/*
 * Immutable value that pairs a type-name string with an ItemsData rich-text payload and compares
 * by both fields. equals uses the null-tolerant Intrinsics.areEqual, but hashCode calls hashCode
 * on each field directly, so hashing expects both fields to be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AdditionalTitle {

    public final ItemsData richText;

    public final String typeName;

    public AdditionalTitle(String typeName, ItemsData richText) {
        this.typeName = typeName;
        this.richText = richText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalTitle)) {
            return false;
        }
        AdditionalTitle additionalTitle = (AdditionalTitle) obj;
        return Intrinsics.areEqual(this.typeName, additionalTitle.typeName) && Intrinsics.areEqual(this.richText, additionalTitle.richText);
    }

    @Override
    public final int hashCode() {
        // Computed as typeName.hashCode() * 31 + richText.hashCode(); for example, hashes 2 and 5
        // give 62 + 5 = 67.
        return this.richText.hashCode() + (this.typeName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The type name is printed under the label __typename.
        return "AdditionalTitle(__typename=" + this.typeName + ", richText=" + this.richText + ")";
    }
}
