/*
 * Immutable style value for an item title, made of padding, a text style token and a maximum line
 * count. withSingleLine derives a copy limited to one line. equals, hashCode and toString cover
 * all three fields.
 */
package unnamed;

import ru.yandex.eats.palette.EatsTextStyleRef;
import kotlin.jvm.internal.Intrinsics;

public final class SkuItemTitleSize {
    public final androidx.compose.foundation.layout.PaddingValues padding;
    public final EatsTextStyleRef.Token textStyle;
    public final int maxLines;

    public SkuItemTitleSize(androidx.compose.foundation.layout.PaddingValues padding, EatsTextStyleRef.Token textStyle, int maxLines) {
        this.padding = padding;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
    }

    /**
     * Keeps padding and textStyle from the source and forces maxLines to 1. For example, a source
     * with maxLines 3 yields an otherwise equal value with maxLines 1. A null argument fails on
     * the first field read.
     */
    public static SkuItemTitleSize withSingleLine(SkuItemTitleSize skuItemTitleSize) {
        androidx.compose.foundation.layout.PaddingValues padding = skuItemTitleSize.padding;
        EatsTextStyleRef.Token textStyle = skuItemTitleSize.textStyle;
        skuItemTitleSize.getClass();
        return new SkuItemTitleSize(padding, textStyle, 1);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SkuItemTitleSize) {
                SkuItemTitleSize other = (SkuItemTitleSize) o;
                // padding is compared with a direct equals call, so it must be non-null. textStyle
                // is compared through the null-tolerant areEqual.
                if (!this.padding.equals(other.padding) || !Intrinsics.areEqual(this.textStyle, other.textStyle) || this.maxLines != other.maxLines) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from padding's hash times 31, combines in textStyle through HashCombiner, then
        // adds the hash of maxLines. padding must again be non-null here.
        return Integer.hashCode(this.maxLines) + HashCombiner.combine(this.textStyle, this.padding.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SkuItemTitleSize(padding=");
        sb.append(this.padding);
        sb.append(", textStyle=");
        sb.append(this.textStyle);
        sb.append(", maxLines=");
        return StringUtils5.appendIntWithSuffix(this.maxLines, ")", sb);
    }
}
