/*
 * A serializable search-response section for offline places, holding a title and a payload list.
 * type is never read from input and is always FullTextResponseType.OFFLINE_PLACES. The constructor
 * checks a seen bitmask before storing fields, and equality, hashing and toString cover title,
 * type and payload.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.feature.search_fts.api.model.FullTextResponseType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SearchResponseOfflinePlaces implements PaymentMethod3 {
    public static final PayloadSerializerProvider16 Companion = new PayloadSerializerProvider16();
    /**
     * Slot 0 is null, and slot 1 is created on first access from SerializerProvider93 with
     * argument 24. PUBLICATION mode lets concurrent first reads each run the initializer, but only
     * one result is kept and every reader sees it.
     */
    public static final Lazy[] typeSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider93(24))};
    public final String title;
    public final FullTextResponseType type;
    public final List payload;

    public SearchResponseOfflinePlaces(int seen, String title, List payload) {
        // Mask 3 requires bits 0 and 1, for title and payload. For example, seen 1 lacks payload
        // and fails, while seen 7 passes because only the low two bits are checked.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OfflinePlacesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        // Fixed whatever the input holds, so instances with equal title and payload always match
        // on type as well.
        this.type = FullTextResponseType.OFFLINE_PLACES;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchResponseOfflinePlaces)) {
            return false;
        }
        SearchResponseOfflinePlaces other = (SearchResponseOfflinePlaces) o;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, other.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (title*31 + type)*31 + payload; for example, hashes 1, 2 and 3
        // give (31+2)*31+3 = 1026.
        return this.payload.hashCode() + ((this.type.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SearchResponseOfflinePlaces(title=").append(this.title).append(", type=").append(this.type).append(", payload=");
        return ToStringBuilders.appendValueAndClose(")", this.payload, builder);
    }
}
