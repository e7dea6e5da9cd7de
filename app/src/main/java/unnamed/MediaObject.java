package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * Media of an ultima place list item (serial name ru.mimezo.client.feature.layout_constructor.data.ultima.MediaObject):
 * the image url and a themed additional image that may be null. MediaObjectSerializer reads and writes it.
 */
@Serializable
public final class MediaObject {
    public static final OnboardingCloseCauseSerializerHolder Companion = new OnboardingCloseCauseSerializerHolder();

    public final String image;
    public final ThemedImage additionalImage;

    public MediaObject(String image, ThemedImage additionalImage) {
        this.image = image;
        this.additionalImage = additionalImage;
    }

    /**
     * Deserialization constructor: bits 0 and 1 of seen mark image and additional_image, both required.
     */
    public MediaObject(int seen, String image, ThemedImage additionalImage) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, MediaObjectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.image = image;
        this.additionalImage = additionalImage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaObject)) {
            return false;
        }
        MediaObject that = (MediaObject) other;
        return Intrinsics.areEqual(this.image, that.image) && Intrinsics.areEqual(this.additionalImage, that.additionalImage);
    }

    @Override
    public int hashCode() {
        return (this.image.hashCode() * 31) + (this.additionalImage == null ? 0 : this.additionalImage.hashCode());
    }

    @Override
    public String toString() {
        return "MediaObject(image=" + this.image + ", additionalImage=" + this.additionalImage + ")";
    }
}
