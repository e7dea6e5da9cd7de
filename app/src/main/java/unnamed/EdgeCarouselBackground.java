/*
 * Holds a themed background, a ThemedColor plus a ThemedImage, as a kotlinx.serialization value
 * with equality and hashing over both fields. The constructor takes a bitmask of the fields found
 * while decoding and stops before assigning anything when either field is missing. The Companion
 * hands out the serializer.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class EdgeCarouselBackground {

    public final ThemedColor color;
    public final ThemedImage image;


    public static final EdgeCarouselBackgroundCompanion Companion = new EdgeCarouselBackgroundCompanion();


    public EdgeCarouselBackground(int seenFields, ThemedColor color, ThemedImage image) {
        // both fields are required when deserializing
        if (3 != (seenFields & 3)) {
            // Example: seenFields 1 gives 1 & 3 = 1, which is not 3, so the missing-field
            // exception is raised with the serializer's descriptor. If the helper returns, throw
            // null raises a NullPointerException, so no half-built object escapes.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, EdgeCarouselBackgroundSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.image = image;
        this.color = color;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof EdgeCarouselBackground) {
                EdgeCarouselBackground background = (EdgeCarouselBackground) other;
                if (Intrinsics.areEqual(this.image, background.image) && Intrinsics.areEqual(this.color, background.color)) {
                    return true;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        ThemedImage image = this.image;
        int colorHash = 0;
        int imageHash;
        if (image == null) {
            imageHash = 0;
        } else {
            imageHash = image.hashCode();
        }

        ThemedColor color = this.color;
        if (color != null) {
            colorHash = color.hashCode();
        }

        // A null field counts as 0, so an image hash of 2 with a null color gives 62.
        return imageHash * 31 + colorHash;
    }

    public String toString() {
        return "EdgeCarouselBackground(image=" + this.image + ", color=" + this.color + ')';
    }
}
