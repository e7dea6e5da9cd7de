/*
 * Immutable block model of a header, an item list and a background color, exposing the color
 * through BackgroundColorProvider2. equals, hashCode and toString are each built from all three
 * fields, compared and combined in the order header, items, color.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PromoBlock implements BackgroundColorProvider2 {
    public final Header7 header;
    public final List items;
    public final ColorModel backgroundColor;

    public PromoBlock(Header7 header7, List list, ColorModel colorModel) {
        this.header = header7;
        this.items = list;
        this.backgroundColor = colorModel;
    }

    @Override
    public final ColorModel getBackgroundColor() {
        return this.backgroundColor;
    }

    public final int hashCode() {
        // The header's hash times 31 and the items list are passed to HashCodes.combine with
        // multiplier 31, and the color's hash is then added unmultiplied; header and
        // backgroundColor are dereferenced, so both must be non-null.
        int withItems = HashCodes.combine(this.header.hashCode() * 31, 31, this.items);
        return this.backgroundColor.hashCode() + withItems;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoBlock)) {
            return false;
        }
        PromoBlock promoBlock = (PromoBlock) obj;
        if (!Intrinsics.areEqual(this.header, promoBlock.header)) {
            return false;
        }
        // Items are compared with List equality, so the same elements in a different order are
        // unequal.
        return Intrinsics.areEqual(this.items, promoBlock.items) && Intrinsics.areEqual(this.backgroundColor, promoBlock.backgroundColor);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Promo(header=");
        sb.append(this.header);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", backgroundColor=");
        // CommonHelpers2.appendColorModel receives the builder, the color and the closing
        // parenthesis and returns the finished string, which starts with Promo(.
        return CommonHelpers2.appendColorModel(sb, this.backgroundColor, ")");
    }
}
