package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.feature.search_fts.api.model.FullTextSearchChipsType;

/**
 * Image-only chips of a full text search item ("image_based"): one themed image. Read and written
 * by ImageBasedSerializer.
 */
@Serializable
public final class ImageBasedItemChips implements PolymorphicType2 {
    public final ThemedImage image;
    /**
     * Always CHIPS_IMAGE; never read from input.
     */
    public final FullTextSearchChipsType type = FullTextSearchChipsType.CHIPS_IMAGE;

    /**
     * Constructor used by deserialization: the image (bit 0 of seenFields) is required.
     */
    public ImageBasedItemChips(int seenFields, ThemedImage image) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ImageBasedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageBasedItemChips)) {
            return false;
        }
        ImageBasedItemChips other = (ImageBasedItemChips) obj;
        return this.type == other.type && Intrinsics.areEqual(this.image, other.image);
    }

    @Override
    public final int hashCode() {
        return this.image.hashCode() + this.type.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ImageBasedItemChips(type=" + this.type + ", image=" + this.image + ")";
    }
}
