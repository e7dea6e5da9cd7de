/*
 * Immutable size and style spec for a carousel anchor. It holds a rounded corner shape, padding,
 * two floats for spacing and elevation, a long icon size and a text style token. The floats go
 * through DpValue2 and the long through PackedDpSize for comparison and for printing, while the
 * other fields use their own equals and hashCode.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;

import ru.yandex.eats.palette.EatsTextStyleRef;
import kotlin.jvm.internal.Intrinsics;

public final class SkuCarouselAnchorMoreSize {
    public final RoundedCornerShape shape;
    public final PaddingValues padding;
    /**
     * spacing and elevation are compared with DpValue2.isEqual and printed with DpValue2.describe,
     * not with plain float operations.
     */
    public final float spacing;
    public final float elevation;
    /**
     * iconSize is one long that is compared and printed only through PackedDpSize.
     */
    public final long iconSize;
    public final EatsTextStyleRef.Token textStyle;

    public SkuCarouselAnchorMoreSize(RoundedCornerShape shape, PaddingValues padding, float spacing, float elevation, long iconSize, EatsTextStyleRef.Token textStyle) {
        this.shape = shape;
        this.padding = padding;
        this.spacing = spacing;
        this.elevation = elevation;
        this.iconSize = iconSize;
        this.textStyle = textStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (this== other) {
            return true;
        } else if (!(other instanceof SkuCarouselAnchorMoreSize)) {
            return false;
        } else {
            SkuCarouselAnchorMoreSize that = (SkuCarouselAnchorMoreSize) other;
            // shape and padding are dereferenced, so they must be non-null on this instance.
            if (!this.shape.equals(that.shape)) return false;
            if (!this.padding.equals(that.padding)) return false;
            if (!DpValue2.isEqual(this.spacing, that.spacing)) return false;
            if (!DpValue2.isEqual(this.elevation, that.elevation)) return false;
            if (!PackedDpSize.isEqual(this.iconSize, that.iconSize)) return false;
            // textStyle is compared null-safely here, but hashCode dereferences it, so it must be
            // non-null for hashing.
            if (!Intrinsics.areEqual(this.textStyle, that.textStyle)) return false;
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31: shape, padding, spacing,
        // elevation, iconSize, and finally textStyle, which is added without a multiply.
        int result = this.shape.hashCode() * 31;
        result = (this.padding.hashCode() + result) * 31;
        result = HashUtils.combine(result, 31, this.spacing);
        result = StringUtils4.hashLong(HashUtils.combine(result, 31, this.elevation), 31, this.iconSize);
        return this.textStyle.hashCode() + result;
    }

    @Override
    public String toString() {
        // The three described values are formatted before the builder starts, then appended in
        // field order.
        String spacing = DpValue2.describe(this.spacing);
        String elevation = DpValue2.describe(this.elevation);
        String iconSize = PackedDpSize.describe(this.iconSize);
        StringBuilder builder = new StringBuilder("SkuCarouselAnchorMoreSize(shape=");
        builder.append(this.shape);
        builder.append(", padding=");
        builder.append(this.padding);
        builder.append(", spacing=");
        builder.append(spacing);
        builder.append(", elevation=");
        StringHelpers.appendAll(builder, elevation, ", iconSize=", iconSize, ", textStyle=");
        return builder.append(this.textStyle).append(")").toString();
    }

}
