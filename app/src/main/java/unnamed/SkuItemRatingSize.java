/*
 * Immutable pair of a text style token and an icon size, with value equality over both fields.
 */
package unnamed;

import ru.yandex.eats.palette.EatsTextStyleRef;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import kotlin.jvm.internal.Intrinsics;

/**
 * Класс, объединяющий размер иконки и стиль шрифта для элемента рейтинга в SkuItem
 */
public final class SkuItemRatingSize {

    public final EatsTextStyleRef.Token textStyle;

    public final EatsIconSizeProperty iconSize;

    public SkuItemRatingSize(EatsTextStyleRef.Token eatsTextStyleRef$Token, EatsIconSizeProperty eatsIconSizeProperty) {
        this.textStyle = eatsTextStyleRef$Token;
        this.iconSize = eatsIconSizeProperty;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkuItemRatingSize)) {
            return false;
        }
        SkuItemRatingSize skuItemRatingSize = (SkuItemRatingSize) obj;
        // textStyle is compared with Intrinsics.areEqual, while iconSize is compared by reference
        // with ==. Only the same EatsIconSizeProperty instance therefore counts as equal.
        return Intrinsics.areEqual(this.textStyle, skuItemRatingSize.textStyle) && this.iconSize == skuItemRatingSize.iconSize;
    }

    public final int hashCode() {
        // The result is the iconSize hash plus 31 times the textStyle hash. Both fields are
        // dereferenced, so hashing needs them to be non-null.
        return this.iconSize.hashCode() + (this.textStyle.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SkuItemRatingSize(textStyle=");
        builder.append(this.textStyle);
        builder.append(", iconSize=");
        builder.append(this.iconSize);
        builder.append(')');
        return builder.toString();
    }
}
