/*
 * Serializable image description holding a URI, an aspect ratio and an optional PictureScaleType,
 * serialized through PictureSerializer. equals, hashCode and toString all cover the same three
 * fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.image.PictureScaleType;
import kotlin.jvm.internal.Intrinsics;

@Serializable(with = PictureSerializer.class)
public final class Picture {
    public static final PictureCompanion Companion = new PictureCompanion();
    public final PictureScaleType scale;
    public final String uri;
    public final double ratio;

    public Picture(String uri, double ratio, PictureScaleType pictureScaleType) {
        this.uri = uri;
        this.ratio = ratio;
        this.scale = pictureScaleType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Picture)) {
            return false;
        }
        Picture picture = (Picture) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // scale is compared by reference.
        return Intrinsics.areEqual(this.uri, picture.uri)
                && Double.compare(this.ratio, picture.ratio) == 0
                && this.scale == picture.scale;
    }

    @Override
    public final int hashCode() {
        // The ratio is folded into 31 times the URI hash, so uri must be non-null here. A null
        // scale adds 0 below.
        int iHashDouble = ObjectUtils.hashDouble(this.ratio, this.uri.hashCode() * 31, 31);
        PictureScaleType pictureScaleType = this.scale;
        return iHashDouble + (pictureScaleType == null ? 0 : pictureScaleType.hashCode());
    }

    @Override
    public final String toString() {
        return "Picture(uri=" + this.uri + ", ratio=" + this.ratio + ", scale=" + this.scale + ")";
    }
}
