/*
 * Serializable wrapper implementing ThemedIcon2 around a single ThemedImage, with equality decided
 * by the image alone. The constructor takes the kotlinx.serialization presence bitmask first, so
 * it is the deserializing entry point.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ThemedImageSearchPlaceMetaIcon implements ThemedIcon2 {
    public final ThemedImage image;

    public static final ThemedImageSearchPlaceMetaIconCompanion Companion = new ThemedImageSearchPlaceMetaIconCompanion();

    /**
     * seen is the bitmask of fields present in the input, and bit 0 stands for image. For example,
     * seen = 0 raises the missing-field error, while seen = 1 stores image.
     */
    public ThemedImageSearchPlaceMetaIcon(int seen,
                                          ThemedImage image) {
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ThemedImageSerializer4.INSTANCE.getDescriptor());
            // throw null ends the branch for the language's flow rules; it is not reached, because
            // throwMissingFieldException always throws.
            throw null;
        }

        this.image = image;
    }

    @Override
    public final boolean equals(Object otherImage) {
        if (this == otherImage) {
            return true;
        }
        if (!(otherImage instanceof ThemedImageSearchPlaceMetaIcon)) {
            return false;
        }

        ThemedImageSearchPlaceMetaIcon other = (ThemedImageSearchPlaceMetaIcon) otherImage;
        return (Intrinsics.areEqual(image, other.image));
    }

    @Override
    public final int hashCode() {
        return image.hashCode() + 1657381641;
    }

    @Override
    public final String toString() {
        // The type=themed_image label is literal text, not read from any field.
        return "ThemedImageSearchPlaceMetaIcon(type=themed_image, icon=" + this.image + ")";
    }
}
