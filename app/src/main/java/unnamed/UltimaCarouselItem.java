package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An item of an ultima place carousel as UltimaCarouselItemSerializer reads it: the image url and
 * the deeplink opened on tap (may be null, but the element must be present). The built Moshi model
 * ru.mimezo.client.feature.layout_constructor.data.ultima.UltimaCarouselItem holds the same two keys.
 */
@Serializable
public final class UltimaCarouselItem {
    public final String image;
    public final Deeplink7 link;

    public UltimaCarouselItem(int seen1, String image, Deeplink7 link) {
        // Both elements are required; a missing one fails decoding here.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, UltimaCarouselItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.image = image;
        this.link = link;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UltimaCarouselItem)) {
            return false;
        }
        UltimaCarouselItem other = (UltimaCarouselItem) obj;
        return Intrinsics.areEqual(this.image, other.image)
                && Intrinsics.areEqual(this.link, other.link);
    }

    @Override
    public final int hashCode() {
        int result = (this.image == null ? 0 : this.image.hashCode());
        result = result * 31 + (this.link == null ? 0 : this.link.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "UltimaCarouselItem(image=" + this.image + ", link=" + this.link + ")";
    }
}
