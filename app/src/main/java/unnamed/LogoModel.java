/*
 * Immutable value holding a logo's light and dark image URLs, its top and bottom margins and its
 * width. equals, hashCode and toString are all based on these five fields.
 */
package unnamed;

import java.util.Objects;

public final class LogoModel {
    public final String lightUrl;
    public final String darkUrl;
    public final int marginTop;
    public final int marginBottom;
    public final int width;

    /**
     * The argument order differs from the field order: marginTop comes before darkUrl. Callers
     * must pass lightUrl, marginTop, darkUrl, marginBottom, width.
     */
    public LogoModel(String lightUrl, int marginTop, String darkUrl, int marginBottom, int width) {
        this.lightUrl = lightUrl;
        this.darkUrl = darkUrl;
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
        this.width = width;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LogoModel)) return false;
        LogoModel that = (LogoModel) other;
        // The URLs are compared with Objects.equals, so two null URLs count as equal. The int
        // fields are compared directly.
        if (!Objects.equals(this.lightUrl, that.lightUrl)) return false;
        if (!Objects.equals(this.darkUrl, that.darkUrl)) return false;
        if (this.marginTop != that.marginTop) return false;
        if (this.marginBottom != that.marginBottom) return false;
        if (this.width != that.width) return false;
        return true;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order lightUrl, darkUrl, marginTop,
        // marginBottom, width. Equal objects give equal hashes because equals checks the same five
        // fields.
        int result = this.lightUrl.hashCode();
        result = result * 31 + this.darkUrl.hashCode();
        result = result * 31 + this.marginTop;
        result = result * 31 + this.marginBottom;
        result = result * 31 + this.width;
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Logo(lightUrl=");
        sb.append(this.lightUrl);
        sb.append(", darkUrl=");
        sb.append(this.darkUrl);
        sb.append(", marginTop=");
        sb.append(this.marginTop);
        sb.append(", marginBottom=");
        sb.append(this.marginBottom);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(")");
        return sb.toString();
    }
}
