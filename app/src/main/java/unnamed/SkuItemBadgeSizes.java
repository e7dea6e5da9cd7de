/*
 * Immutable value holder that groups layout values for badges: an outer padding; a shape, padding
 * and text style for each of the classic and plus variants; and two Dp gaps stored as raw floats.
 * equals, hashCode and toString each cover all nine fields, so adding a field means updating all
 * three together.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;

import ru.yandex.eats.palette.EatsTextStyleRef;
import kotlin.jvm.internal.Intrinsics;

public final class SkuItemBadgeSizes {

    public final PaddingValues padding;
    public final RoundedCornerShape classicShape;
    public final PaddingValues classicPadding;
    public final EatsTextStyleRef.Token classicTextStyle;
    public final RoundedCornerShape plusShape;
    public final PaddingValues plusPadding;
    public final EatsTextStyleRef.Token plusTextStyle;
    /**
     * Dp values are kept as plain floats, which is why equals and toString go through DpValue2
     * helpers instead of treating them as ordinary numbers.
     */
    public final float gapBetweenPlusIconAndText;
    public final float gapBetweenItems;

    public SkuItemBadgeSizes(PaddingValues padding, RoundedCornerShape classicShape,
                             PaddingValues classicPadding, EatsTextStyleRef.Token classicTextStyle,
                             RoundedCornerShape plusShape, PaddingValues plusPadding,
                             EatsTextStyleRef.Token plusTextStyle, float gapBetweenPlusIconAndText, float gapBetweenItems) {
        this.padding = padding;
        this.classicShape = classicShape;
        this.classicPadding = classicPadding;
        this.classicTextStyle = classicTextStyle;
        this.plusShape = plusShape;
        this.plusPadding = plusPadding;
        this.plusTextStyle = plusTextStyle;
        this.gapBetweenPlusIconAndText = gapBetweenPlusIconAndText;
        this.gapBetweenItems = gapBetweenItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SkuItemBadgeSizes) {
                SkuItemBadgeSizes skuItemBadgeSizes = (SkuItemBadgeSizes) obj;
                PaddingValues otherPadding = skuItemBadgeSizes.padding;
                // Shapes and paddings are compared by calling equals on this object's fields, so
                // those fields must be non-null, while the text style tokens go through the
                // null-tolerant Intrinsics.areEqual. The check stops at the first field that
                // differs.
                if (!this.padding.equals(otherPadding) || !this.classicShape.equals(skuItemBadgeSizes.classicShape) || !this.classicPadding.equals(skuItemBadgeSizes.classicPadding) || !Intrinsics.areEqual(this.classicTextStyle, skuItemBadgeSizes.classicTextStyle) || !this.plusShape.equals(skuItemBadgeSizes.plusShape) || !this.plusPadding.equals(skuItemBadgeSizes.plusPadding) || !Intrinsics.areEqual(this.plusTextStyle, skuItemBadgeSizes.plusTextStyle) || !DpValue2.areEqual(this.gapBetweenPlusIconAndText, skuItemBadgeSizes.gapBetweenPlusIconAndText) || !DpValue2.areEqual(this.gapBetweenItems, skuItemBadgeSizes.gapBetweenItems)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before each
        // next field is added. The text styles and gapBetweenPlusIconAndText are mixed in through
        // the HashCombiner and StringHelpers helpers, and gapBetweenItems is added last through
        // Float.hashCode.
        int paddingHash = this.padding.hashCode() * 31;
        return Float.hashCode(this.gapBetweenItems) + StringHelpers.hashFloat(this.gapBetweenPlusIconAndText, HashCombiner.combine(this.plusTextStyle, (this.plusPadding.hashCode() + ((this.plusShape.hashCode() + HashCombiner.combine(this.classicTextStyle, (this.classicPadding.hashCode() + ((this.classicShape.hashCode() + paddingHash) * 31)) * 31, 31)) * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String gapText = DpValue2.format(this.gapBetweenPlusIconAndText);
        String itemsGapText = DpValue2.format(this.gapBetweenItems);
        // The printed label is SkuItemBadgeItemsSize rather than the class name, so log searches
        // must use that label.
        StringBuilder sb = new StringBuilder("SkuItemBadgeItemsSize(padding=");
        sb.append(this.padding);
        sb.append(", classicShape=");
        sb.append(this.classicShape);
        sb.append(", classicPadding=");
        sb.append(this.classicPadding);
        sb.append(", classicTextStyle=");
        sb.append(this.classicTextStyle);
        sb.append(", plusShape=");
        sb.append(this.plusShape);
        sb.append(", plusPadding=");
        sb.append(this.plusPadding);
        sb.append(", plusTextStyle=");
        sb.append(this.plusTextStyle);
        sb.append(", gapBetweenPlusIconAndText=");
        sb.append(gapText);
        sb.append(", gapBetweenItems=");
        // The last formatted gap and ")" are passed to StringUtils5.appendClosing, whose result is
        // the returned text.
        return StringUtils5.appendClosing(sb, itemsGapText, ")");
    }
}
