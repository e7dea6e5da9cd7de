package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;

/**
 * The delivery-time filters-v3 filter ("type": "delivery_time"): id, type, slug and its DeliveryTime
 * payload (the default slug and the selectable values), all four required, like its siblings
 * FilterV3Binary, FilterV3Static and FilterV3DynamicData. The slug is the filter key.
 * FilterV3DeliveryTimeItemSerializer reads and writes it.
 */
@Serializable
public final class FilterV3DeliveryTime implements FilterItem2 {
    public static final FilterV3DeliveryTimeCompanion Companion = new FilterV3DeliveryTimeCompanion();
    /** Element serializers by field index; only type (index 1) has a lazily built one. */
    public static final Lazy[] childSerializers = new Lazy[]{
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> FilterV3Type.Companion.serializer()),
        null,
        null
    };
    public final String id;
    public final FilterV3Type type;
    public final String slug;
    public final DeliveryTime payload;

    public FilterV3DeliveryTime(String id, FilterV3Type type, String slug, DeliveryTime payload) {
        this.id = id;
        this.type = type;
        this.slug = slug;
        this.payload = payload;
    }

    /** Deserialization constructor: bits 0-3 of seen mark id, type, slug and payload, all required. */
    public FilterV3DeliveryTime(int seen, String id, FilterV3Type type, String slug, DeliveryTime payload) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, FilterV3DeliveryTimeItemSerializer.INSTANCE.getDescriptor());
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
    public final String getFilterKey() {
        return this.slug;
    }

    @Override
    public final FilterPayload getPayload() {
        return this.payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterV3DeliveryTime)) {
            return false;
        }
        FilterV3DeliveryTime that = (FilterV3DeliveryTime) other;
        return Intrinsics.areEqual(this.id, that.id)
                && this.type == that.type
                && Intrinsics.areEqual(this.slug, that.slug)
                && Intrinsics.areEqual(this.payload, that.payload);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.slug.hashCode();
        return result * 31 + this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "FilterV3DeliveryTime(id=" + this.id + ", type=" + this.type + ", slug=" + this.slug + ", payload=" + this.payload + ')';
    }
}
