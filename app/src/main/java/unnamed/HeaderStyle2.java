/*
 * Immutable value holding three int style settings, with equality, hashing and text output all
 * built from the same three fields.
 */
package unnamed;

public final class HeaderStyle2 {

    public final int titleTextStyle;
    public final int subtitleTextStyle;
    public final int verticalPaddingPx;

    /**
     * Arguments are stored in order as title, subtitle, then padding.
     */
    public HeaderStyle2(int i, int i2, int i3) {
        this.titleTextStyle = i;
        this.subtitleTextStyle = i2;
        this.verticalPaddingPx = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderStyle2)) {
            return false;
        }
        HeaderStyle2 other = (HeaderStyle2) obj;
        // Fields are compared one by one, and the first mismatch returns false.
        if (this.titleTextStyle != other.titleTextStyle) {
            return false;
        }
        if (this.subtitleTextStyle != other.subtitleTextStyle) {
            return false;
        }
        if (this.verticalPaddingPx != other.verticalPaddingPx) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the title and subtitle hashes through StringUtils5.combineHash, then adds the
        // padding hash; it reads only the fields compared in equals, so equal styles hash alike.
        return Integer.hashCode(this.verticalPaddingPx) + StringUtils5.combineHash(this.subtitleTextStyle, Integer.hashCode(this.titleTextStyle) * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed label is "HeaderStyle(", followed by name=value for each field; the helper
        // appends the padding and then the closing suffix.
        StringBuilder sb = new StringBuilder("HeaderStyle(titleTextStyle=");
        sb.append(this.titleTextStyle);
        sb.append(", subtitleTextStyle=");
        sb.append(this.subtitleTextStyle);
        sb.append(", verticalPaddingPx=");
        return StringUtils5.appendIntAndSuffix(this.verticalPaddingPx, ")", sb);
    }
}
