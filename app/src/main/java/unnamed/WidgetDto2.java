package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Text widget of a plaque, as the TaxiAT text property carries it: the text with its styles, its
 * colour for the light and the dark theme, font, size, alignment and overflow. MappingAdapter
 * turns it into a Text3 field by field, in this order. equals and hashCode cover all eight
 * fields in declaration order.
 */
public final class WidgetDto2 {
    public final String text;
    public final List styles;
    public final String color;
    public final String darkColor;
    public final String font;
    public final Integer size;
    public final String alignment;
    public final String overflow;

    public WidgetDto2(String text, List styles, String color, String darkColor, String font, Integer size, String alignment, String overflow) {
        this.text = text;
        this.styles = styles;
        this.color = color;
        this.darkColor = darkColor;
        this.font = font;
        this.size = size;
        this.alignment = alignment;
        this.overflow = overflow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetDto2)) {
            return false;
        }
        WidgetDto2 other = (WidgetDto2) obj;
        return Intrinsics.areEqual(this.text, other.text)
                && Intrinsics.areEqual(this.styles, other.styles)
                && Intrinsics.areEqual(this.color, other.color)
                && Intrinsics.areEqual(this.darkColor, other.darkColor)
                && Intrinsics.areEqual(this.font, other.font)
                && Intrinsics.areEqual(this.size, other.size)
                && Intrinsics.areEqual(this.alignment, other.alignment)
                && Intrinsics.areEqual(this.overflow, other.overflow);
    }

    @Override
    public final int hashCode() {
        int result = this.text == null ? 0 : this.text.hashCode();
        result = result * 31 + (this.styles == null ? 0 : this.styles.hashCode());
        result = result * 31 + (this.color == null ? 0 : this.color.hashCode());
        result = result * 31 + (this.darkColor == null ? 0 : this.darkColor.hashCode());
        result = result * 31 + (this.font == null ? 0 : this.font.hashCode());
        result = result * 31 + (this.size == null ? 0 : this.size.hashCode());
        result = result * 31 + (this.alignment == null ? 0 : this.alignment.hashCode());
        return result * 31 + (this.overflow == null ? 0 : this.overflow.hashCode());
    }

    @Override
    public final String toString() {
        return "WidgetDto2(text=" + this.text + ", styles=" + this.styles + ", color=" + this.color
                + ", darkColor=" + this.darkColor + ", font=" + this.font + ", size=" + this.size
                + ", alignment=" + this.alignment + ", overflow=" + this.overflow + ")";
    }
}
