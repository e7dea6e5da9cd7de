/*
 * Serializable delivery zone described by a zone type and a list of coordinate points. The lazily
 * built $childSerializers supply the serializers for the type field and for the nested lists of
 * doubles. The deserialization constructor requires the coordinates but falls back to POLYGON when
 * no type was read. Equality, hashing and printing cover both fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.change_order_address.data.model.details.DeliveryZoneType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PolygonDeliveryZoneData implements DeliveryZoneData {

    public static final SerializerHolder229 Companion = new SerializerHolder229();

    /**
     * The entries follow field order: entry 0 serializes deliveryZoneType and entry 1 serializes
     * coordinates. Each is built only on first access.
     */
    public static final Lazy[] $childSerializers;

    public final DeliveryZoneType deliveryZoneType;

    public final List coordinates;

    static {
        // In PUBLICATION mode, concurrent first accesses may each compute a serializer, but all
        // callers then see the single value that was published first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // coordinates is a list of points, each a [longitude, latitude] list of doubles like the
        // location of CircleDeliveryZoneData.
        $childSerializers = new Lazy[]{kotlin.LazyKt.lazy(mode, () -> DeliveryZoneType.Companion.serializer()),
                kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.DoubleSerializer.INSTANCE)))};
    }

    /**
     * Bit 1 of seenMask marks coordinates and bit 0 marks the type. For example, seenMask 2 gives
     * type POLYGON with the given coordinates, seenMask 3 keeps both given values, and seenMask 0
     * or 1 throws the missing-field exception.
     */
    public PolygonDeliveryZoneData(int seenMask, DeliveryZoneType deliveryZoneType, List coordinates) {
        if (2 != (seenMask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2, PolygonDeliveryZoneDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.deliveryZoneType = DeliveryZoneType.POLYGON;
        } else {
            this.deliveryZoneType = deliveryZoneType;
        }
        this.coordinates = coordinates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PolygonDeliveryZoneData)) {
            return false;
        }
        PolygonDeliveryZoneData polygonDeliveryZoneData = (PolygonDeliveryZoneData) other;
        if (this.deliveryZoneType != polygonDeliveryZoneData.deliveryZoneType) {
            return false;
        }
        return Intrinsics.areEqual(this.coordinates, polygonDeliveryZoneData.coordinates);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the type hash plus the coordinates hash. Both fields are dereferenced,
        // so neither may be null.
        return this.coordinates.hashCode() + (this.deliveryZoneType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The zone type is printed under the label type rather than its field name.
        return "PolygonDeliveryZoneData(type=" + this.deliveryZoneType + ", coordinates=" + this.coordinates + ")";
    }
}
