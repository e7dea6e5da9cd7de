package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.yandex.eats.common_models.data.image.PictureScaleType;
import ru.yandex.eats.common_models.data.image.PictureScaleTypeSerializer;

/**
 * A search menu item's picture (serial name ...layout_constructor.data.SearchMenuItemPicture):
 * its url and how it is scaled. Both elements are required; scale may be null.
 */
@Serializable
public final class SearchMenuItemPictureData {
    /** Element serializers by index; slot 1 is the scale's, built on first use. */
    public static final Lazy[] serializers = {null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> PictureScaleTypeSerializer.INSTANCE)};

    public final String url;
    public final PictureScaleType scale;

    /** Deserialization constructor: bit 0 marks url, bit 1 scale; both must be present. */
    public SearchMenuItemPictureData(int seen1, String url, PictureScaleType scale) {
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, SearchMenuItemPictureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.scale = scale;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchMenuItemPictureData)) {
            return false;
        }
        SearchMenuItemPictureData that = (SearchMenuItemPictureData) other;
        return Intrinsics.areEqual(this.url, that.url) && this.scale == that.scale;
    }

    public final int hashCode() {
        int result = this.url.hashCode() * 31;
        return result + (this.scale == null ? 0 : this.scale.hashCode());
    }

    public final String toString() {
        return "SearchMenuItemPicture(url=" + this.url + ", scale=" + this.scale + ")";
    }
}
