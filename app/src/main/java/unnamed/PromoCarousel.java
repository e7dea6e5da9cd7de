/*
 * Serializable wrapper around one required ThemedImage, with equality and hashing based on that
 * image.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PromoCarousel {
    public static final SerializerHostTwenty Companion = new SerializerHostTwenty();
    public final ThemedImage images;

    public PromoCarousel(int i, ThemedImage themedImage) {
        // Bit 1 of i marks that images was present in the decoded input. Without that bit, the
        // missing-field exception is thrown, and the throw null after it is never reached because
        // that call always throws.
        if (1 == (i & 1)) {
            this.images = themedImage;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PromoCarouselSerializer.instance.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoCarousel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, ((PromoCarousel) obj).images)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // images is dereferenced directly, relying on the constructor's presence check.
        return this.images.hashCode();
    }

    @Override
    public final String toString() {
        return "PromoCarousel(images=" + this.images + ")";
    }
}
