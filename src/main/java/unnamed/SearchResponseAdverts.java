package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The adverts block of a full text search answer (serial name "adverts"): its title and the adverts
 * payload (may be null, but both elements must be present).
 */
@Serializable
public final class SearchResponseAdverts {
    public final String title;
    public final FullTextSearchResponsePayloadAdverts payload;
    public static final AdvertsSerializerHolder Companion = new AdvertsSerializerHolder();

    public SearchResponseAdverts(int seen1, String title, FullTextSearchResponsePayloadAdverts payload) {
        // Every required element must have been read; otherwise decoding fails here.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, AdvertsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResponseAdverts)) {
            return false;
        }
        SearchResponseAdverts other = (SearchResponseAdverts) obj;
        return Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.payload, other.payload);
    }

    @Override
    public final int hashCode() {
        int result = (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.payload == null ? 0 : this.payload.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SearchResponseAdverts(title=" + this.title + ", payload=" + this.payload + ")";
    }
}
