package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * The background of the offline places carousel: its colour (key color) and the image in its
 * corner (corner_image_url, may be null), both keys required. OfflinePlacesCarouselBackgroundSerializer
 * reads and writes it.
 */
@Serializable
public final class CarouselBackgroundData {
    public static final SerializerAccess11 Companion = new SerializerAccess11();
    public final Spectrum spectrum;
    public final ThemedImage image;

    /**
     * Deserialization constructor. Bit i of seen marks element i of OfflinePlacesCarouselBackgroundSerializer's descriptor;
     * required elements must be present, an absent optional one keeps its default.
     */
    public CarouselBackgroundData(int seen, Spectrum spectrum, ThemedImage image) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OfflinePlacesCarouselBackgroundSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.spectrum = spectrum;
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarouselBackgroundData)) {
            return false;
        }
        CarouselBackgroundData that = (CarouselBackgroundData) other;
        return Intrinsics.areEqual(this.spectrum, that.spectrum)
            && Intrinsics.areEqual(this.image, that.image);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.spectrum == null ? 0 : this.spectrum.hashCode());
        result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "OfflinePlacesCarouselBackground(" + "spectrum=" + this.spectrum + ", " + "image=" + this.image + ")";
    }
}
