/*
 * Serializable offline filter of the booking-time kind, exposing id, type, slug and a BookingTime
 * payload through the OfflineFilter interface. Its constructor takes the presence mask from
 * decoding and requires all four fields. childSerializers holds a lazily built serializer only at
 * index 1, for type; the other slots are null.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OfflineFilterBookingTime implements OfflineFilter {

    public static final OfflineFilterBookingTimeCompanion Companion = new OfflineFilterBookingTimeCompanion();

    public static final Lazy[] childSerializers = {
            null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> FilterV3Type.Companion.serializer()),
            null,
            null
    };

    public final String id;
    public final FilterV3Type type;
    public final String slug;
    public final BookingTime payload;

    public OfflineFilterBookingTime(int i, String id, FilterV3Type type, String slug, BookingTime payload) {
        // 15 covers bits 0 to 3, one per field; mask 7, for example, lacks bit 3 for payload and
        // throws.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, OfflineFilterBookingTimeSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.slug = slug;
        this.payload = payload;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final FilterV3Type getType() {
        return this.type;
    }

    @Override
    public final String getSlug() {
        return this.slug;
    }

    @Override
    public final FilterPayload getPayload() {
        return this.payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineFilterBookingTime)) {
            return false;
        }
        OfflineFilterBookingTime offlineFilterBookingTime = (OfflineFilterBookingTime) obj;
        if (!Intrinsics.areEqual(this.id, offlineFilterBookingTime.id)) {
            return false;
        }
        // type is compared by identity rather than through equals.
        if (this.type != offlineFilterBookingTime.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, offlineFilterBookingTime.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, offlineFilterBookingTime.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, type and slug are folded with multiplier 31 through the helpers and payload is added
        // last; id and payload are dereferenced, so they must be non-null.
        return this.payload.hashCode() + HashUtils.combine(CollectionUtils2.hashFilterType(this.type, this.id.hashCode() * 31, 31), 31, this.slug);
    }

    @Override
    public final String toString() {
        return "OfflineFilterBookingTime(id=" + this.id + ", type=" + this.type + ", slug=" + this.slug + ", payload=" + this.payload + ")";
    }
}
