/*
 * Holds a single required themed image as a serializable typed payload; deserialization rejects
 * data without the image, and equality, hashing and the string form all depend only on that image.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ImageBlock implements TypedPayload10 {
    public static final ImageBlockCompanion Companion = new ImageBlockCompanion();

    public final ThemedImage image;

    // deserialization constructor: the image element is required
    public ImageBlock(final int seen, final ThemedImage image) {
        // Bit 0 of seen is set when the image element was decoded; if it is clear,
        // throwMissingFieldException throws with the serializer's descriptor, so the throw null
        // after it is never reached.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ImageBlockSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.image = image;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ImageBlock)) {
            return false;
        }

        final ImageBlock o = (ImageBlock) other;

        if (!Intrinsics.areEqual(image, (o).image)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // the constant type "image" is folded into the offset
        return image.hashCode() - 1185250811;
    }

    @Override
    public String toString() {
        return "Image(type=image, image=" + image + ")";
    }
}
