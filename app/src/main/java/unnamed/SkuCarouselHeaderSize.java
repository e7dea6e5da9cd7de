/*
 * Immutable value holding the layout settings of a carousel header: paddings, spacings, title and
 * subtitle text styles, the shape, padding, text style, icon size, spacing and hide easing of the
 * more button, and an icon size property. equals, hashCode and toString cover all eleven stored
 * fields plus a fixed 0.4 click threshold that is not stored. Two instances are therefore equal
 * exactly when all eleven fields match. Dp floats are compared and printed through DpValue2, and
 * the packed long size through PackedDpSize, because they are primitive encodings and not objects.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;

import ru.yandex.eats.palette.EatsTextStyleRef;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import kotlin.jvm.internal.Intrinsics;

public final class SkuCarouselHeaderSize {
    public final PaddingValues padding;
    public final float spacing;
    public final EatsTextStyleRef.Token titleTextStyle;
    public final EatsTextStyleRef.Token subtitleTextStyle;
    public final CubicBezierEasing buttonMoreHideEasing;
    public final PaddingValues buttonMorePadding;
    public final RoundedCornerShape buttonMoreShape;
    /**
     * A size packed into one long, so it is compared with PackedDpSize.isEqual and printed with
     * PackedDpSize.describe rather than as a raw number.
     */
    public final long buttonMoreIconSize;
    public final EatsTextStyleRef.Token buttonMoreTextStyle;
    public final float buttonMoreSpacing;
    public final EatsIconSizeProperty iconSize;

    /**
     * The parameter order differs from the field order: the shape comes before the padding, and
     * the hide easing comes just before iconSize. Positional callers must follow this signature.
     */
    public SkuCarouselHeaderSize(PaddingValues padding, float spacing, EatsTextStyleRef.Token titleTextStyle, EatsTextStyleRef.Token subtitleTextStyle, RoundedCornerShape buttonMoreShape, PaddingValues buttonMorePadding, EatsTextStyleRef.Token buttonMoreTextStyle, long buttonMoreIconSize, float buttonMoreSpacing, CubicBezierEasing buttonMoreHideEasing, EatsIconSizeProperty iconSize) {
        this.padding = padding;
        this.spacing = spacing;
        this.titleTextStyle = titleTextStyle;
        this.subtitleTextStyle = subtitleTextStyle;
        this.buttonMoreShape = buttonMoreShape;
        this.buttonMorePadding = buttonMorePadding;
        this.buttonMoreTextStyle = buttonMoreTextStyle;
        this.buttonMoreIconSize = buttonMoreIconSize;
        this.buttonMoreSpacing = buttonMoreSpacing;
        this.buttonMoreHideEasing = buttonMoreHideEasing;
        this.iconSize = iconSize;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkuCarouselHeaderSize)) {
            return false;
        }
        SkuCarouselHeaderSize skuCarouselHeaderSize = (SkuCarouselHeaderSize) obj;
        // Text style tokens are compared with null-tolerant areEqual. Padding, the shape, the
        // button padding and the easing call equals directly, so those must be non-null. iconSize
        // is compared by identity. The 0.4 term compares a constant with itself, so it always
        // matches.
        if (!this.padding.equals(skuCarouselHeaderSize.padding) || !DpValue2.isEqual(this.spacing, skuCarouselHeaderSize.spacing) || !Intrinsics.areEqual(this.titleTextStyle, skuCarouselHeaderSize.titleTextStyle) || !Intrinsics.areEqual(this.subtitleTextStyle, skuCarouselHeaderSize.subtitleTextStyle) || !this.buttonMoreShape.equals(skuCarouselHeaderSize.buttonMoreShape) || !this.buttonMorePadding.equals(skuCarouselHeaderSize.buttonMorePadding) || !Intrinsics.areEqual(this.buttonMoreTextStyle, skuCarouselHeaderSize.buttonMoreTextStyle) || !PackedDpSize.isEqual(this.buttonMoreIconSize, skuCarouselHeaderSize.buttonMoreIconSize) || !DpValue2.isEqual(this.buttonMoreSpacing, skuCarouselHeaderSize.buttonMoreSpacing) || !this.buttonMoreHideEasing.equals(skuCarouselHeaderSize.buttonMoreHideEasing) || Float.compare(0.4f, 0.4f) != 0 || this.iconSize != skuCarouselHeaderSize.iconSize) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Builds the hash in the same field order as equals, multiplying by 31 between steps. This
        // keeps equal instances at equal hashes.
        int m = StringHelpers.combineFloatHash(this.spacing, this.padding.hashCode() * 31, 31);
        int titleHash = HashCombiner.combine(this.titleTextStyle, m, 31);
        int subtitleHash = HashCombiner.combine(this.subtitleTextStyle, titleHash, 31);
        int hashCode3 = (this.buttonMoreShape.hashCode() + subtitleHash) * 31;
        int hashCode4 = (this.buttonMorePadding.hashCode() + hashCode3) * 31;
        int textStyleTokenHashCombine = HashCombiner.combine(this.buttonMoreTextStyle, hashCode4, 31);
        int m2 = StringHelpers.combineFloatHash(this.buttonMoreSpacing, StringUtils4.combineLongHash(textStyleTokenHashCombine, 31, this.buttonMoreIconSize), 31);
        // The constant 0.4 is folded in after the easing and before iconSize, which mirrors where
        // it sits in equals and toString.
        return this.iconSize.hashCode() + StringHelpers.combineFloatHash(0.4f, (this.buttonMoreHideEasing.hashCode() + m2) * 31, 31);
    }

    public final String toString() {
        // The two dp floats and the packed size are converted to text through their describe
        // helpers before the string is assembled.
        String c = DpValue2.describe(this.spacing);
        String describe = PackedDpSize.describe(this.buttonMoreIconSize);
        String c2 = DpValue2.describe(this.buttonMoreSpacing);
        StringBuilder sb = new StringBuilder("SkuCarouselHeaderLineSize(padding=");
        sb.append(this.padding);
        sb.append(", spacing=");
        sb.append(c);
        sb.append(", titleTextStyle=");
        sb.append(this.titleTextStyle);
        sb.append(", subtitleTextStyle=");
        sb.append(this.subtitleTextStyle);
        sb.append(", buttonMoreShape=");
        sb.append(this.buttonMoreShape);
        sb.append(", buttonMorePadding=");
        sb.append(this.buttonMorePadding);
        sb.append(", buttonMoreTextStyle=");
        sb.append(this.buttonMoreTextStyle);
        sb.append(", buttonMoreIconSize=");
        sb.append(describe);
        sb.append(", buttonMoreSpacing=");
        sb.append(c2);
        sb.append(", buttonMoreHideEasing=");
        sb.append(this.buttonMoreHideEasing);
        sb.append(", buttonMoreClickThreshold=");
        sb.append(0.4f);
        sb.append(", iconSize=");
        sb.append(this.iconSize);
        sb.append(")");
        return sb.toString();
    }
}
