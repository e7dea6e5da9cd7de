/*
 * Bundles padding values, a text style token and a float gap into an immutable value. It has
 * field-by-field equality, hashing, and a string form that formats the gap through DpValue2.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;

import ru.yandex.eats.palette.EatsTextStyleRef;
import kotlin.jvm.internal.Intrinsics;

public final class SkuItemSoftMetaItemsSize {

    public final PaddingValuesImpl padding;
    public final EatsTextStyleRef.Token textStyle;
    public final float gapBetweenItems;

    public SkuItemSoftMetaItemsSize(PaddingValuesImpl padding, EatsTextStyleRef.Token textStyle, float gapBetweenItems) {
        this.padding = padding;
        this.textStyle = textStyle;
        this.gapBetweenItems = gapBetweenItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            boolean equals = false;
            if (other instanceof SkuItemSoftMetaItemsSize) {
                SkuItemSoftMetaItemsSize skuItemSoftMetaItemsSize = (SkuItemSoftMetaItemsSize) other;
                // padding is compared with its own equals, so it must be non-null. textStyle goes
                // through the null-tolerant Intrinsics.areEqual, and the gap through
                // DpValue2.areEqual rather than ==.
                if (this.padding.equals(skuItemSoftMetaItemsSize.padding) && Intrinsics.areEqual(this.textStyle, skuItemSoftMetaItemsSize.textStyle) && DpValue2.areEqual(this.gapBetweenItems, skuItemSoftMetaItemsSize.gapBetweenItems)) {
                    equals = true;
                }
                return equals;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // padding's hash times 31 is combined with the text style by HashCombiner, and the gap's
        // Float hash is added on top.
        return Float.hashCode(this.gapBetweenItems) + HashCombiner.combine(this.textStyle, this.padding.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "SkuItemSoftMetaItemsSize(padding=" + this.padding + ", textStyle=" + this.textStyle + ", gapBetweenItems=" + DpValue2.format(this.gapBetweenItems) + ")";
    }
}
