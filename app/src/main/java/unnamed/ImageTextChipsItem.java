/*
 * Immutable chip model holding a themed text, a background color and an image. Its badge type is
 * not a constructor argument: it is fixed at IMAGE_TEXT. equals compares all four fields, and
 * hashCode mixes the same four, so items with equal parts compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.place.SearchItemBadgeType;

public final class ImageTextChipsItem implements ItemChipsModel {
    public final ThemedText text;
    public final ThemedColor backgroundColor;
    public final ThemedImage image;
    public final SearchItemBadgeType type;

    public ImageTextChipsItem(ThemedText themedText, ThemedColor themedColor, ThemedImage themedImage) {
        this.text = themedText;
        this.backgroundColor = themedColor;
        this.image = themedImage;
        // Set here rather than passed in, so every instance carries IMAGE_TEXT.
        this.type = SearchItemBadgeType.IMAGE_TEXT;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageTextChipsItem)) {
            return false;
        }
        ImageTextChipsItem imageTextChipsItem = (ImageTextChipsItem) obj;
        return Intrinsics.areEqual(this.text, imageTextChipsItem.text) && Intrinsics.areEqual(this.backgroundColor, imageTextChipsItem.backgroundColor) && Intrinsics.areEqual(this.image, imageTextChipsItem.image) && this.type == imageTextChipsItem.type;
    }

    public final int hashCode() {
        // Starts from text's hash times 31, mixes in backgroundColor and image through the
        // helpers, then adds the type's hash; a null text throws here.
        return this.type.hashCode() + HashChain.combine(ObjectUtils.hashThemedColor(this.text.hashCode() * 31, 31, this.backgroundColor), 31, this.image);
    }

    public final String toString() {
        return "ImageTextBasedItemChips(text=" + this.text + ", backgroundColor=" + this.backgroundColor + ", image=" + this.image + ", type=" + this.type + ")";
    }
}
