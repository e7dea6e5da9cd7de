package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A gallery picture: its url (serial name ru.yandex.eats.common_models.data.response.Gallery).
 * GallerySerializer2 reads and writes it.
 */
@Serializable
public final class GalleryResponse {
    public static final SerializerProvider284 Companion = new SerializerProvider284();
    public final String url;

    /**
     * Deserialization constructor. Bit i of seen marks element i of GallerySerializer2's descriptor;
     * a required element must be present, an absent optional one keeps its default.
     */
    public GalleryResponse(int seen, String url) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GallerySerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GalleryResponse)) {
            return false;
        }
        GalleryResponse that = (GalleryResponse) other;
        return Intrinsics.areEqual(this.url, that.url);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Gallery(" + "url=" + this.url + ")";
    }
}
