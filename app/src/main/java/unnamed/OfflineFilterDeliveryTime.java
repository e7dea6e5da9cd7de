/*
 * Serializable delivery-time filter implementing OfflineFilter. It holds an id, a type, a slug and
 * a DeliveryTime payload, exposes them through the interface getters and compares them field by
 * field. The deserializing constructor takes a presence mask from the generated serializer and
 * checks the required fields before assigning any of them.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OfflineFilterDeliveryTime implements OfflineFilter {
    public static final OfflineFilterDeliveryTimeCompanion Companion = new OfflineFilterDeliveryTimeCompanion();
    /**
     * Per-field serializer slots in declaration order. Only type (slot 1) has one, created lazily
     * in PUBLICATION mode, which may compute it more than once on a race but publishes a single
     * value.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> FilterV3Type.Companion.serializer()), null, null};
    public final String id;
    public final FilterV3Type type;
    public final String slug;
    public final DeliveryTime payload;

    public OfflineFilterDeliveryTime(int i, String str, FilterV3Type filterV3Type, String str2, DeliveryTime deliveryTime) {
        // id, slug and payload are required; type falls back to DELIVERY_TIME
        if (13 != (i & 13)) {
            PluginExceptionsKt.throwMissingFieldException(i, 13, OfflineFilterDeliveryTimeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        // Bit 2 marks type as present, so mask 15 keeps the passed type while mask 13 takes the
        // default.
        if ((i & 2) == 0) {
            this.type = FilterV3Type.DELIVERY_TIME;
        } else {
            this.type = filterV3Type;
        }
        this.slug = str2;
        this.payload = deliveryTime;
    }

    @Override
    public final String getSlug() {
        return this.slug;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineFilterDeliveryTime)) {
            return false;
        }
        OfflineFilterDeliveryTime offlineFilterDeliveryTime = (OfflineFilterDeliveryTime) obj;
        return Intrinsics.areEqual(this.id, offlineFilterDeliveryTime.id) && this.type == offlineFilterDeliveryTime.type && Intrinsics.areEqual(this.slug, offlineFilterDeliveryTime.slug) && Intrinsics.areEqual(this.payload, offlineFilterDeliveryTime.payload);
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
    public final FilterV3Type getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Mixes all four fields, the same ones equals compares, so equal filters hash alike.
        return this.payload.hashCode() + HashUtils.combine(StringHelpers.hashFilterType(this.type, this.id.hashCode() * 31, 31), 31, this.slug);
    }

    @Override
    public final String toString() {
        return "OfflineFilterDeliveryTime(id=" + this.id + ", type=" + this.type + ", slug=" + this.slug + ", payload=" + this.payload + ')';
    }
}
