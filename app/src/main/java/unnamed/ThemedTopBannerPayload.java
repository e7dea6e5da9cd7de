/*
 * Serializable wrapper around one themed banner image; equality, hash and text form all come from
 * that image alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ThemedTopBannerPayload {
    public static final ThemedTopBannerPayloadCompanion Companion = new ThemedTopBannerPayloadCompanion();
    public final ThemedImage image;

    public ThemedTopBannerPayload(int i, ThemedImage image) {
        // Bit 0 of the plugin's presence mask marks the image; without it the serializer reports
        // the field as missing and construction never completes.
        if (1 == (i & 1)) {
            this.image = image;
        } else {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, ThemedTopBannerPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemedTopBannerPayload)) {
            return false;
        }
        return Intrinsics.areEqual(this.image, ((ThemedTopBannerPayload) obj).image);
    }

    @Override
    public final int hashCode() {
        // Calls the image's hashCode directly, so image must be non-null.
        return this.image.hashCode();
    }

    @Override
    public final String toString() {
        return "ThemedTopBannerPayload(image=" + this.image + ')';
    }
}
