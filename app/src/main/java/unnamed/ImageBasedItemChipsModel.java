/*
 * Value object for an ItemChipsModel backed by a ThemedImage, with its badge type fixed at IMAGE.
 * equals, hashCode and toString all cover both fields.
 */
package unnamed;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.place.SearchItemBadgeType;
import kotlin.jvm.internal.Intrinsics;

public final class ImageBasedItemChipsModel implements ItemChipsModel {
    public final ThemedImage image;
    /**
     * Every instance gets IMAGE, so two instances can differ only by image.
     */
    public final SearchItemBadgeType type = SearchItemBadgeType.IMAGE;

    public ImageBasedItemChipsModel(ThemedImage image) {
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageBasedItemChipsModel)) {
            return false;
        }
        ImageBasedItemChipsModel imageBasedItemChipsModel = (ImageBasedItemChipsModel) obj;
        return Intrinsics.areEqual(this.image, imageBasedItemChipsModel.image) && this.type == imageBasedItemChipsModel.type;
    }

    @Override
    public final int hashCode() {
        // Hash is image.hashCode() * 31 + type.hashCode(). image must be non-null here, although
        // equals accepts a null image.
        return this.type.hashCode() + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ImageBasedItemChips(image=" + this.image + ", type=" + this.type + ")";
    }
}
