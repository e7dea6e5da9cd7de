/*
 * Serializable picture model pairing an image string with an optional ThemedImage. Its constructor
 * checks a two-bit presence mask, and equality, hash and toString compare the fields one by one.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UltimaPlaceV2Picture {

    public static final UltimaPlaceV2PictureCompanion Companion = new UltimaPlaceV2PictureCompanion();

    public final String image;

    public final ThemedImage additionalImage;

    /**
     * Mask 3 requires both bit 0 (image) and bit 1 (additionalImage). For example, i = 1 gives 1 &
     * 3 = 1 ≠ 3, so the missing-field exception is thrown before any field is set.
     */
    public UltimaPlaceV2Picture(int i, String str, ThemedImage themedImage) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, UltimaPlaceV2PictureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.image = str;
        this.additionalImage = themedImage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UltimaPlaceV2Picture)) {
            return false;
        }
        UltimaPlaceV2Picture ultimaPlaceV2Picture = (UltimaPlaceV2Picture) obj;
        // Both comparisons go through Intrinsics.areEqual, so nulls compare equal.
        if (!Intrinsics.areEqual(this.image, ultimaPlaceV2Picture.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalImage, ultimaPlaceV2Picture.additionalImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is image.hashCode() * 31 plus the themed image's hash, or 0 when that image is
        // null. image itself must be non-null here.
        int iHashCode = this.image.hashCode() * 31;
        ThemedImage themedImage = this.additionalImage;
        return iHashCode + (themedImage == null ? 0 : themedImage.hashCode());
    }

    @Override
    public final String toString() {
        return "UltimaPlaceV2Picture(image=" + this.image + ", additionalImage=" + this.additionalImage + ")";
    }
}
