/*
 * Immutable description of a product card subtitle. It holds the text, two colors, a style code,
 * animation and shimmer settings, an optional icon, an optional radial gradient and a subtitle
 * type. equals compares every field, hashCode folds the same fields in the same order with a
 * factor of 31, and toString lists them all, so all three must be kept in step when a field is
 * added.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.main.internal.widgets.ProductCardView$State$SubtitleType;
import kotlin.jvm.internal.Intrinsics;

public final class SubtitleText {

    public final Text subtitle;
    public final ColorModel subtitleColor;
    /**
     * A plain int style value, compared and hashed by value.
     */
    public final int subtitleStyle;
    public final boolean shouldAnimateSubtitle;
    public final ColorModel subtitleShimmerColor;
    public final ImageModel2 icon;
    public final RadialGradientViewState radialGradient;
    public final ProductCardView$State$SubtitleType type;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubtitleText)) return false;
        SubtitleText that = (SubtitleText) other;
        if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) return false;
        if (!Intrinsics.areEqual(this.subtitleColor, that.subtitleColor)) return false;
        if (this.subtitleStyle != that.subtitleStyle) return false;
        if (this.shouldAnimateSubtitle != that.shouldAnimateSubtitle) return false;
        if (!Intrinsics.areEqual(this.subtitleShimmerColor, that.subtitleShimmerColor)) return false;
        if (!Intrinsics.areEqual(this.icon, that.icon)) return false;
        if (!Intrinsics.areEqual(this.radialGradient, that.radialGradient)) return false;
        // type is compared by identity with == rather than through equals.
        return this.type == that.type;
    }

    @Override
    public final int hashCode() {
        // subtitle and type are dereferenced directly and must be non-null, while icon and
        // radialGradient may be null and then count as 0.
        int result = this.subtitle.hashCode();

        ColorModel colorModel = this.subtitleColor;
        int result1 = result * 31;
        // The two colors, the style and the animation flag go through shared combiner helpers,
        // each of which takes the running value and 31.
        int f = HashCombiner.combine(colorModel, result1, 31);
        int a = StringUtils5.hashInt(this.subtitleStyle, f, 31);
        int a1 = HashUtils.combine(a, 31, this.shouldAnimateSubtitle);

        ColorModel colorModel2 = this.subtitleShimmerColor;
        int result2 = HashCombiner.combine(colorModel2, a1, 31);

        ImageModel2 icon = this.icon;

        // Example: with result2 = 5 and no icon, result3 is 155. With no gradient, the return
        // value is (155 + 0) * 31 plus type's hash, which is 4805 plus that hash.
        int result3 = (result2 + (icon == null ? 0 : icon.hashCode())) * 31;

        RadialGradientViewState radialGradient = this.radialGradient;

        return ((result3 + (radialGradient != null ? radialGradient.hashCode() : 0)) * 31) + this.type.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubtitleText(subtitle=");
        sb.append(this.subtitle);
        sb.append(", subtitleColor=");
        sb.append(this.subtitleColor);
        sb.append(", subtitleStyle=");
        sb.append(this.subtitleStyle);
        sb.append(", shouldAnimateSubtitle=");
        sb.append(this.shouldAnimateSubtitle);
        sb.append(", subtitleShimmerColor=");
        sb.append(this.subtitleShimmerColor);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", radialGradient=");
        sb.append(this.radialGradient);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }

    public SubtitleText(Text subtitle, ColorModel subtitleColor, int subtitleStyle, boolean shouldAnimateSubtitle, ColorModel subtitleShimmerColor, ImageModel2 icon, RadialGradientViewState radialGradient, ProductCardView$State$SubtitleType type) {
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.subtitleStyle = subtitleStyle;
        this.shouldAnimateSubtitle = shouldAnimateSubtitle;
        this.subtitleShimmerColor = subtitleShimmerColor;
        this.icon = icon;
        this.radialGradient = radialGradient;
        this.type = type;
    }
}
