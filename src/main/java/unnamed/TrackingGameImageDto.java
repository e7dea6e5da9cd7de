/*
 * Holds a themed image and its height as a serializable value built through the plugin's
 * presence-mask constructor. Both fields are required, and equality and hashing cover both.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TrackingGameImageDto {
    public static final SerializerHolder80 Companion = new SerializerHolder80();
    public final int height;
    public final ThemedImage image;

    public TrackingGameImageDto(int seen0, int height, ThemedImage image) {
        // Mask 3 demands bits 1 and 2. With seen0 of 1 only one bit matches (1 & 3 = 1), so a
        // missing-field exception is raised with the descriptor.
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, TrackingGameImageDtoSerializer.INSTANCE.getDescriptor());
            // This throw is never reached, because throwMissingFieldException always throws.
            throw null;
        }
        this.image = image;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingGameImageDto)) {
            return false;
        }
        TrackingGameImageDto trackingGameImageDto = (TrackingGameImageDto) obj;
        if (!Intrinsics.areEqual(this.image, trackingGameImageDto.image) || this.height != trackingGameImageDto.height) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // image must be non-null; the result is the image hash times 31 plus the height.
        return Integer.hashCode(this.height) + (this.image.hashCode() * 31);
    }

    public final String toString() {
        return "TrackingGameImageDto(url=" + this.image + ", height=" + this.height + ")";
    }
}
