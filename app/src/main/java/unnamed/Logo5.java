/*
 * Describes a logo image by URL, top and bottom margins and a width in percent, with value
 * equality over all four fields. The hash chains the fields in declaration order with multiplier
 * 31, and toString labels the value as Logo.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Logo5 {

    /**
     * Must be non-null for hashCode, which calls url.hashCode directly, while equals accepts null.
     */
    public final String url;
    public final int marginTop;
    public final int marginBottom;
    public final int percentWidth;

    public Logo5(String url, int marginTop, int marginBottom, int percentWidth) {
        this.url = url;
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
        this.percentWidth = percentWidth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Logo5)) return false;

        Logo5 that = (Logo5)other;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        if (this.marginTop != that.marginTop) return false;
        if (this.marginBottom != that.marginBottom) return false;
        return this.percentWidth == that.percentWidth;
    }

    @Override
    public final int hashCode() {
        int h = this.url.hashCode() * 31;
        // Each hashStep folds one margin into the running hash with multiplier 31, top before
        // bottom.
        int top = StringUtils5.hashStep(this.marginTop, h, 31);
        int bottom = StringUtils5.hashStep(this.marginBottom, top, 31);
        // percentWidth is added last without a multiplier, closing the 31-based field chain.
        return Integer.hashCode(this.percentWidth) + bottom;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Logo(url=");
        sb.append(url);
        sb.append(", marginTop=");
        sb.append(marginTop);
        sb.append(", marginBottom=");
        sb.append(marginBottom);
        sb.append(", percentWidth=");
        return StringUtils5.appendIntAndBuild(percentWidth, ")", sb);
    }
}
