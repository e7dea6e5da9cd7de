/*
 * Wraps a long text colour value for a rating as a value object, comparing through
 * Color2.sameValue and hashing the raw long with Long.hashCode.
 */
package unnamed;

public final class SkuItemRatingStyle {
    public final long textColor;

    public SkuItemRatingStyle(long textColor) {
        this.textColor = textColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkuItemRatingStyle)) {
            return false;
        }
        if (!Color2.sameValue(this.textColor, ((SkuItemRatingStyle) obj).textColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.textColor);
    }

    public final String toString() {
        // Formats the colour via Color2.describe instead of printing the raw long.
        return StringUtils5.concat("SkuItemRatingStyle(textColor=", Color2.describe(this.textColor), ")");
    }
}
