package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An item of a place carousel: the image url and the deeplink opened on tap (may be null, but the
 * element must be present).
 */
@Serializable
public final class UltimaPlaceV2CarouselItem {
    public final String image;
    public final Deeplink7 link;

    public UltimaPlaceV2CarouselItem(int seen1, String image, Deeplink7 link) {
        // Every required element must have been read; otherwise decoding fails here.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, UltimaPlaceV2CarouselItemSerializer.INSTANCE.getDescriptor());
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
        if (!(obj instanceof UltimaPlaceV2CarouselItem)) {
            return false;
        }
        UltimaPlaceV2CarouselItem other = (UltimaPlaceV2CarouselItem) obj;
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
        return "UltimaPlaceV2CarouselItem(image=" + this.image + ", link=" + this.link + ")";
    }
}
