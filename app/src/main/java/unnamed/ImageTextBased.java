package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * An image-and-text based badge: a themed text, a background colour and an image, all keys required (serial name image_text_based).
 * ImageTextBasedSerializer reads and writes it.
 */
@Serializable
public final class ImageTextBased implements PolymorphicType2 {
    public static final SerializerHolder74 Companion = new SerializerHolder74();
    public final ThemedText text;
    public final ThemedColor color;
    public final ThemedImage image;

    /**
     * Deserialization constructor. Bit i of seen marks element i of ImageTextBasedSerializer's descriptor;
     * a required element must be present, an absent optional one keeps its default.
     */
    public ImageTextBased(int seen, ThemedColor color, ThemedText text, ThemedImage image) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ImageTextBasedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.color = color;
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageTextBased)) {
            return false;
        }
        ImageTextBased that = (ImageTextBased) other;
        return Intrinsics.areEqual(this.text, that.text)
            && Intrinsics.areEqual(this.color, that.color)
            && Intrinsics.areEqual(this.image, that.image);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        result = result * 31 + (this.color == null ? 0 : this.color.hashCode());
        result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ImageTextBased(" + "text=" + this.text + ", " + "color=" + this.color + ", " + "image=" + this.image + ")";
    }
}
