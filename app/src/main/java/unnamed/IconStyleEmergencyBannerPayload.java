package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * Payload of the icon-style emergency banner: the themed icon it shows, read from the required
 * "icon" element.
 */
@Serializable
public final class IconStyleEmergencyBannerPayload {
    public final ThemedImage image;

    public IconStyleEmergencyBannerPayload(int seen, ThemedImage image) {
        // Bit 0 must be set, meaning the icon was read; otherwise the decode fails here.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, IconStyleEmergencyBannerPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconStyleEmergencyBannerPayload)) {
            return false;
        }
        return Intrinsics.areEqual(this.image, ((IconStyleEmergencyBannerPayload) obj).image);
    }

    @Override
    public final int hashCode() {
        return this.image == null ? 0 : this.image.hashCode();
    }

    @Override
    public final String toString() {
        return "IconStyleEmergencyBannerPayload(image=" + this.image + ')';
    }
}
