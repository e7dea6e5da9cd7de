/*
 * Badge value made of a prefix size, a right-side image, text, a symbol and a background colour.
 * It implements BadgeInterface so it can be handled wherever badges are handled. Equality and
 * hashing cover all five fields. The hash folds them in the order size, rightImage, text, symbol,
 * and adds backgroundColor last.
 */
package unnamed;

import ru.yandex.eats.benefits.api.model.BadgePrefixSizeDomain;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

public final class CustomBadge2 implements BadgeInterface {

    public final BadgePrefixSizeDomain size;
    public final ThemedImage rightImage;
    public final ThemedText text;
    public final ThemedText symbol;
    public final ThemedColor backgroundColor;

    public CustomBadge2(
            BadgePrefixSizeDomain size,
            ThemedImage rightImage,
            ThemedText text,
            ThemedText symbol,
            ThemedColor backgroundColor
    ) {
        this.size = size;
        this.rightImage = rightImage;
        this.text = text;
        this.symbol = symbol;
        this.backgroundColor = backgroundColor;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomBadge2)) {
            return false;
        }
        CustomBadge2 customBadge = (CustomBadge2) obj;
        // size is compared by reference with !=, not with areEqual. Two sizes are equal here only
        // when they are the same instance, as with enum constants.
        if (this.size != customBadge.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rightImage, customBadge.rightImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, customBadge.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.symbol, customBadge.symbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, customBadge.backgroundColor)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash of size, multiplied by 31, seeds the chain; rightImage is folded in first. text
        // and then symbol are combined through CollectionUtils2.combineHash. The hash of
        // backgroundColor is added at the end, so size and backgroundColor must be non-null.
        int result =
                HashUtils.combine(this.size.hashCode() * 31, 31, this.rightImage);
        return this.backgroundColor.hashCode()
                + CollectionUtils2.combineHash(
                this.symbol, CollectionUtils2.combineHash(this.text, result, 31), 31);
    }

    public String toString() {
        // The printed label is Custom, not the class name.
        return "Custom(size=" + this.size + ", rightImage=" + this.rightImage + ", text=" + this.text + ", symbol=" + this.symbol + ", backgroundColor=" + this.backgroundColor + ")";
    }
}
