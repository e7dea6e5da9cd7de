/*
 * Pairs a type name with rich text content as an immutable value, and compares, hashes and prints
 * both fields in the same order.
 */
package unnamed;

public final class BadgeText {
    public final String typename;
    public final ItemsData richText;

    public BadgeText(String typename, ItemsData richText) {
        this.typename = typename;
        this.richText = richText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeText)) {
            return false;
        }

        BadgeText that = (BadgeText) other;

        String thisTypename = this.typename;
        String thatTypename = that.typename;
        // The type name is compared first, so rich text is checked only when the names match.
        if (!ObjectsUtil.areObjectsEqual(thisTypename, thatTypename)) {
            return false;
        }

        ItemsData thisRichText = this.richText;
        ItemsData thatRichText = that.richText;
        return ObjectsUtil.areObjectsEqual(thisRichText, thatRichText);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null for hashing; the result is 31 times the type-name hash plus
        // the rich-text hash.
        int result = this.typename.hashCode();
        return this.richText.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BadgeText(__typename=");
        sb.append(this.typename);
        sb.append(", richText=");
        sb.append(this.richText);
        sb.append(")");
        return sb.toString();
    }
}
