/*
 * Serializable model of a delivery-time filter that holds an id, type, slug, payload and analytics
 * string and exposes them through the FilterItem4 getters. Its only constructor takes a presence
 * mask, rejects input that lacks any field but type, and sets type to DELIVERY_TIME when type is
 * absent. equals, hashCode and toString all cover the same five fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.filters_v3.api.data.filtersv2.FilterType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DeliveryTimeFilter implements FilterItem4 {

    public final String id;

    public final FilterType type;

    public final String slug;

    public final DeliveryTimeFilterPayload payload;

    public final String analytics;
    /**
     * One slot per field in declaration order. Only index 1, the FilterType enum, gets a
     * serializer, fetched lazily in PUBLICATION mode: concurrent first calls may each build one,
     * but a single result is kept.
     */
    public static final Lazy[] $childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> FilterType.Companion.serializer()), null, null, null};
    public static final SerializerCompanion42 Companion = new SerializerCompanion42();

    // Deserialization constructor: each bit of i marks a field present in the input; only type is optional.
    public DeliveryTimeFilter(int i, String id, FilterType type, String slug, DeliveryTimeFilterPayload payload, String analytics) {
        // Mask 29 is bits 0, 2, 3 and 4, which are id, slug, payload and analytics. Example: i =
        // 27 gives 27 & 29 = 25, so analytics is reported missing. i = 29 passes, and type falls
        // back below.
        if (29 != (i & 29)) {
            PluginExceptionsKt.throwMissingFieldException(i, 29, DeliveryTimeFilterSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this throw only ends the path so the final
            // fields need no assignment on it.
            throw null;
        }
        this.id = id;
        if ((i & 2) == 0) {
            this.type = FilterType.DELIVERY_TIME;
        } else {
            this.type = type;
        }
        this.slug = slug;
        this.payload = payload;
        this.analytics = analytics;
    }

    /**
     * The name is served from slug, not id, so two filters with equal slugs report the same name.
     */
    @Override
    public final String getName() {
        return this.slug;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryTimeFilter)) {
            return false;
        }
        DeliveryTimeFilter deliveryTimeFilter = (DeliveryTimeFilter) obj;
        // type is compared by reference, which is enough for enum constants; the other fields go
        // through null-tolerant areEqual.
        return Intrinsics.areEqual(this.id, deliveryTimeFilter.id) && this.type == deliveryTimeFilter.type && Intrinsics.areEqual(this.slug, deliveryTimeFilter.slug) && Intrinsics.areEqual(this.payload, deliveryTimeFilter.payload) && Intrinsics.areEqual(this.analytics, deliveryTimeFilter.analytics);
    }

    @Override
    public final String getAnalytics() {
        return this.analytics;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final FilterPayload getPayload() {
        return this.payload;
    }

    @Override
    public final FilterType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // id, type and payload are dereferenced without null checks, so hashing needs them
        // non-null; only analytics contributes 0 when null.
        int idHash = this.id.hashCode() * 31;
        int slugHash = ObjectUtils.hashString((this.type.hashCode() + idHash) * 31, 31, this.slug);
        int i1 = (this.payload.hashCode() + slugHash) * 31;
        String analytics = this.analytics;
        return i1 + (analytics == null ? 0 : analytics.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeliveryTimeFilter(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", analytics=");
        return StringUtils5.appendAndBuild(sb, this.analytics, ")");
    }
}
