/*
 * Serializable carousel entry pairing a photo with a deeplink. The constructor used by
 * kotlinx.serialization takes a presence mask whose two low bits must both be set. equals compares
 * both objects, and hashCode draws on each one's value field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class UltimaPhotoCarouselItem {
    public static final UltimaPhotoCarouselItemCompanion Companion = new UltimaPhotoCarouselItemCompanion();
    public final OptionInput photo;
    public final Deeplink7 deeplink;

    /**
     * With mask 1, photo only, 1 & 3 = 1 is not 3, so a missing-field exception is thrown.
     */
    public UltimaPhotoCarouselItem(int seenMask, OptionInput photo, Deeplink7 deepLink) {
        // Both properties are required
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, UltimaPhotoCarouselItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.photo = photo;
        this.deeplink = deepLink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UltimaPhotoCarouselItem)) {
            return false;
        } else {
            UltimaPhotoCarouselItem otherPhotoCarousel = (UltimaPhotoCarouselItem)other;
            return !ObjectsUtil.areObjectsEqual(this.photo, otherPhotoCarousel.photo)
                ? false
                : ObjectsUtil.areObjectsEqual(this.deeplink, otherPhotoCarousel.deeplink);
        }
    }

    @Override
    public final int hashCode() {
        // photo must be non-null; a null deeplink adds 0.
        return this.photo.value.hashCode() * 31 + (this.deeplink == null ? 0 : this.deeplink.value.hashCode());
    }

    @Override
    public final String toString() {
        return "UltimaPhotoCarouselItem(photo=" + this.photo + ", deeplink=" + this.deeplink + ")";
    }
}
