package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A full-text-search place picture (serial name ru.yandex.eats.feature.search_fts.api.model.PictureWithRatio):
 * the image url and its width-to-height ratio. PictureWithRatioSerializer reads and writes it.
 */
@Serializable
public final class PlacePicture {
    public final String url;
    public final double ratio;

    public PlacePicture(String url, double ratio) {
        this.url = url;
        this.ratio = ratio;
    }

    /**
     * Deserialization constructor: bits 0 and 1 of seen mark url and ratio, both required.
     */
    public PlacePicture(int seen, String url, double ratio) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PictureWithRatioSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.ratio = ratio;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlacePicture)) {
            return false;
        }
        PlacePicture that = (PlacePicture) other;
        return Intrinsics.areEqual(this.url, that.url) && Double.compare(this.ratio, that.ratio) == 0;
    }

    @Override
    public int hashCode() {
        return (this.url.hashCode() * 31) + Double.hashCode(this.ratio);
    }

    @Override
    public String toString() {
        return "PictureWithRatio(url=" + this.url + ", ratio=" + this.ratio + ")";
    }
}
