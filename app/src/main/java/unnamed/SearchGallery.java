package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A picture of a menu search result or of one of its ancestors: its url (serial name
 * ru.yandex.eats.restaurant.restaurant_menu.screens.search.data.model.Gallery). GallerySerializer
 * reads and writes it; Ancestor.gallery holds a list of them.
 */
@Serializable
public final class SearchGallery {
    public static final PayloadSerializerHolder26 Companion = new PayloadSerializerHolder26();
    public final String url;

    /**
     * Deserialization constructor. Bit 0 of seen marks url, which is required.
     */
    public SearchGallery(int seen, String url) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GallerySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchGallery)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((SearchGallery) other).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "Gallery(url=" + this.url + ")";
    }
}
