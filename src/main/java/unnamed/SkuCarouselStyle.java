/*
 * Holds the visual style of a carousel: a background color stored as a long plus header line,
 * header promo, list and anchor styles. copy derives a new style from an old one. equals compares
 * the color through ColorValues and the other styles by value. hashCode and toString follow the
 * same field order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SkuCarouselStyle {
    public final long bgColor;
    public final HeaderLineStyle headerLineStyle;
    public final HeaderPromoStyle headerPromoStyle;
    public final SkuListStyle listStyle;
    public final AnchorMoreStyle anchorMoreStyle;

    public SkuCarouselStyle(long bgColor, HeaderLineStyle headerLineStyle, HeaderPromoStyle headerPromoStyle,
            SkuListStyle listStyle, AnchorMoreStyle anchorMoreStyle) {
        this.bgColor = bgColor;
        this.headerLineStyle = headerLineStyle;
        this.headerPromoStyle = headerPromoStyle;
        this.listStyle = listStyle;
        this.anchorMoreStyle = anchorMoreStyle;
    }

    // mask bit 1 keeps the old background color, bit 2 the old header line style
    public static SkuCarouselStyle copy(SkuCarouselStyle style, long bgColor, HeaderLineStyle headerLineStyle,
            SkuListStyle listStyle, int mask) {
        // listStyle is always taken from the argument, while headerPromoStyle and anchorMoreStyle
        // always come from the old style. With mask 3 only the list style changes; with mask 0,
        // bgColor and headerLineStyle are also taken from the arguments.
        long newBgColor = (mask & 1) != 0 ? style.bgColor : bgColor;
        HeaderLineStyle newHeaderLineStyle = (mask & 2) != 0 ? style.headerLineStyle : headerLineStyle;
        HeaderPromoStyle headerPromoStyle = style.headerPromoStyle;
        AnchorMoreStyle anchorMoreStyle = style.anchorMoreStyle;
        return new SkuCarouselStyle(newBgColor, newHeaderLineStyle, headerPromoStyle, listStyle, anchorMoreStyle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkuCarouselStyle)) {
            return false;
        }
        SkuCarouselStyle style = (SkuCarouselStyle) other;
        long bgColor = style.bgColor;
        // The color is compared with equalsColor rather than with ==.
        if (!ColorValues.equalsColor(this.bgColor, bgColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(headerLineStyle, style.headerLineStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(headerPromoStyle, style.headerPromoStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(listStyle, style.listStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(anchorMoreStyle, style.anchorMoreStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = ColorValues.classMarker;
        // Long.hashCode folds the two 32-bit halves with XOR. Each style hash is then added, and
        // the sum is multiplied by 31, in field order.
        int hash = Long.hashCode(bgColor) * 31;
        int withHeaderLine = (headerLineStyle.hashCode() + hash) * 31;
        int withHeaderPromo = (headerPromoStyle.hashCode() + withHeaderLine) * 31;
        int withList = (listStyle.hashCode() + withHeaderPromo) * 31;
        return anchorMoreStyle.hashCode() + withList;
    }

    @Override
    public final String toString() {
        // The color is formatted with toColorString instead of being printed as its raw long
        // value.
        return "SkuCarouselStyle(bgColor=" + ColorValues.toColorString(bgColor) + ", headerLineStyle=" + headerLineStyle
                + ", headerPromoStyle=" + headerPromoStyle + ", listStyle=" + listStyle + ", anchorMoreStyle="
                + anchorMoreStyle + ")";
    }
}
