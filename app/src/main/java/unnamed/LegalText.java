/*
 * Immutable value that pairs a type-name string with rich-text content, and compares, hashes and
 * prints itself from exactly those two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LegalText {
    public final String typename;
    public final ItemsData richText;

    public LegalText(String typename, ItemsData richText) {
        this.typename = typename;
        this.richText = richText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegalText)) {
            return false;
        }
        LegalText legalText = (LegalText) other;
        // Both fields are compared with the null-tolerant Intrinsics.areEqual, and both must
        // match.
        if (!Intrinsics.areEqual(this.typename, legalText.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.richText, legalText.richText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the typename hash plus the richText hash. It dereferences both
        // fields, so a null field throws here even though equals accepts nulls.
        return this.richText.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The first field is labelled __typename in the output, not typename.
        return "LegalText(__typename=" + this.typename + ", richText=" + this.richText + ")";
    }
}
