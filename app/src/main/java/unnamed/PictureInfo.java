package unnamed;

import ru.yandex.eats.common_models.data.image.PictureScaleType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Picture of a menu item or combo: its url, its width-to-height ratio and how it is scaled.
 * scaleType may be null when the source gives none.
 */
public final class PictureInfo {
    public final String url;
    public final double ratio;
    public final PictureScaleType scaleType;

    public PictureInfo(String url, double ratio, PictureScaleType scaleType) {
        this.url = url;
        this.ratio = ratio;
        this.scaleType = scaleType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PictureInfo)) {
            return false;
        }
        PictureInfo other = (PictureInfo) obj;
        return Intrinsics.areEqual(this.url, other.url)
                && Double.compare(this.ratio, other.ratio) == 0
                && this.scaleType == other.scaleType;
    }

    @Override
    public final int hashCode() {
        int hash = ObjectUtils.hashDouble(this.ratio, (this.url == null ? 0 : this.url.hashCode()) * 31, 31);
        return hash + (this.scaleType == null ? 0 : this.scaleType.hashCode());
    }

    @Override
    public final String toString() {
        return "PictureInfo(url=" + this.url + ", ratio=" + this.ratio + ", scaleType=" + this.scaleType + ")";
    }
}
