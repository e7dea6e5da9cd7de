/*
 * Immutable value pair of padding and a text style token, with value-based equality, hashing and
 * text output.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;

import ru.yandex.eats.palette.EatsTextStyleRef;
import kotlin.jvm.internal.Intrinsics;

public final class SkuItemHardMetaItemsSize {
    public final PaddingValuesImpl padding;
    public final EatsTextStyleRef.Token textStyle;

    public SkuItemHardMetaItemsSize(PaddingValuesImpl paddingValuesImpl, EatsTextStyleRef.Token eatsTextStyleRef$Token) {
        this.padding = paddingValuesImpl;
        this.textStyle = eatsTextStyleRef$Token;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SkuItemHardMetaItemsSize) {
                var skuItemHardMetaItemsSize = (SkuItemHardMetaItemsSize) object;
                // Calls padding.equals directly, so a null padding on this instance throws. A null
                // textStyle is handled by Intrinsics.areEqual.
                if (this.padding.equals(skuItemHardMetaItemsSize.padding) && Intrinsics.areEqual(this.textStyle, skuItemHardMetaItemsSize.textStyle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced, so both must be non-null to hash; the result is padding*31
        // + textStyle.
        return this.textStyle.hashCode() + (this.padding.hashCode() * 31);
    }

    public final String toString() {
        return "SkuItemHardMetaItemsSize(padding=" + this.padding + ", textStyle=" + this.textStyle + ")";
    }
}
