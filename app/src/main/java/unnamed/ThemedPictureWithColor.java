/*
 * Serializable pairing of a themed color with an optional themed image; its one constructor takes
 * the decoder's seen-field mask, and instances are compared, hashed and printed by both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ThemedPictureWithColor {
    public static final SerializerProviderAlt Companion = new SerializerProviderAlt();
    public final ThemedColor color;
    public final ThemedImage picture;

    public ThemedPictureWithColor(int seenFlags, ThemedColor color, ThemedImage picture) {
        // Both low bits must be set: seenFlags 1 gives 1 & 3 = 1, not 3, so the missing-field
        // helper throws and decoding fails.
        if (3 != (seenFlags & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 3, ThemedPictureWithColorSerializer.instance.getDescriptor());
            throw null;
        }
        this.color = color;
        this.picture = picture;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemedPictureWithColor)) {
            return false;
        }
        ThemedPictureWithColor that = (ThemedPictureWithColor) other;
        if (!Intrinsics.areEqual(color, that.color) || !Intrinsics.areEqual(picture, that.picture)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = color.hashCode();
        ThemedImage image = picture;
        // A null picture hashes as 0 but color must be non-null; a color hash of 7 with no picture
        // gives 7 * 31 + 0 = 217.
        return i * 31 + (image == null ? 0 : image.hashCode());
    }

    @Override
    public final String toString() {
        // The picture is printed under the label pictureUrl.
        return "ThemedPictureWithColor(color=" + color + ", pictureUrl=" + picture + ")";
    }
}
