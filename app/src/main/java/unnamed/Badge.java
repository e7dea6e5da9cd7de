/*
 * Immutable value holding a badge's color, text, styles, details and icon URL, with field-by-field
 * equality, hashing and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Badge {
    public final String color;
    public final String text;
    public final BadgeStyles styles;
    public final BadgeDetails badgeDetails;
    public final String iconUrl;

    public Badge(String color, String text, BadgeStyles styles, BadgeDetails badgeDetails, String iconUrl) {
        this.color = color;
        this.text = text;
        this.styles = styles;
        this.badgeDetails = badgeDetails;
        this.iconUrl = iconUrl;
    }

    /**
     * Two badges are equal only when all five fields match; each comparison treats two nulls as
     * equal, and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Badge)) {
            return false;
        } else {
            Badge other = (Badge) o;
            if (!Intrinsics.areEqual(this.color, other.color)) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, other.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.styles, other.styles)) {
                return false;
            } else if (!Intrinsics.areEqual(this.badgeDetails, other.badgeDetails)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.iconUrl, other.iconUrl);
            }
        }
    }

    /**
     * Folds the five field hashes with the multiply-by-31 scheme, counting a null field as 0, so
     * badges equal under equals get equal hashes; e.g. when styles, badgeDetails and iconUrl are
     * all null they add nothing, and the hash reached after text is just multiplied by 31 twice.
     */
    @Override
    public final int hashCode() {
        String color = this.color;
        int hash = HashCodeUtils.addStringHash((color == null ? 0 : color.hashCode()) * 31, 31, this.text);
        BadgeStyles styles = this.styles;
        hash = (hash + (styles == null ? 0 : styles.hashCode())) * 31;
        BadgeDetails badgeDetails = this.badgeDetails;
        hash = (hash + (badgeDetails == null ? 0 : badgeDetails.hashCode())) * 31;
        String iconUrl = this.iconUrl;
        return hash + (iconUrl != null ? iconUrl.hashCode() : 0);
    }

    /**
     * Produces text such as Badge(color=..., text=..., styles=..., badgeDetails=..., iconUrl=...),
     * with the closing parenthesis added after iconUrl.
     */
    @Override
    public final String toString() {
        return TextBuilders.appendValueAndSuffix(new StringBuilder("Badge(color=").append(this.color).append(", text=").append(this.text).append(", styles=")
                .append(this.styles).append(", badgeDetails=").append(this.badgeDetails).append(", iconUrl="), this.iconUrl, ")");
    }
}
