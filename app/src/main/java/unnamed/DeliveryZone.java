/*
 * Immutable serializable value for one delivery zone: its type, border color, fill color and zone
 * data, which may be null. The serialization plugin builds instances through the constructor and
 * passes a bitmask of the fields it read. equals, hashCode and toString all cover the same four
 * fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.change_order_address.data.model.details.DeliveryZoneType;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DeliveryZone {
    public static final SerializerAccessor42 Companion = new SerializerAccessor42();
    /**
     * Per-property serializer table in declaration order. Only the type slot holds a serializer,
     * built lazily and at most once in effect; the other three slots are null.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> DeliveryZoneType.Companion.serializer()), null, null, null};
    public final DeliveryZoneType type;
    public final String borderColor;
    public final String fillColor;
    public final DeliveryZoneData deliveryZoneData;

    public DeliveryZone(int seen, DeliveryZoneType type, String borderColor, String fillColor, DeliveryZoneData deliveryZoneData) {
        // Every property is required, so the low four bits of seen must all be set, one per field.
        // For example, seen = 7 lacks bit 3 (deliveryZoneData) and fails here.
        if (15 != (0xF & seen)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, DeliveryZoneSerializer2.INSTANCE.getDescriptor());
            // The helper above throws, so this line only ends the path for the compiler.
            throw null;
        }
        this.type = type;
        this.borderColor = borderColor;
        this.fillColor = fillColor;
        this.deliveryZoneData = deliveryZoneData;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) return true;
        if (!(p0 instanceof DeliveryZone)) return false;
        DeliveryZone that = (DeliveryZone) p0;
        if (this.type != that.type) return false;
        if (!Intrinsics.areEqual(this.borderColor, that.borderColor)) return false;
        if (!Intrinsics.areEqual(this.fillColor, that.fillColor)) return false;
        if (!Intrinsics.areEqual(this.deliveryZoneData, that.deliveryZoneData)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = ObjectUtils.mixHash(ObjectUtils.mixHash(this.type.hashCode() * 31, 31, this.borderColor), 31, this.fillColor);
        DeliveryZoneData deliveryZoneData = this.deliveryZoneData;
        // A null deliveryZoneData adds 0, whereas type is dereferenced without a check above and
        // must be non-null.
        return h + (deliveryZoneData == null ? 0 : deliveryZoneData.hashCode());
    }

    @Override
    public final String toString() {
        return "DeliveryZone(type=" + this.type + ", borderColor=" + this.borderColor + ", fillColor=" + this.fillColor + ", deliveryZoneData=" + this.deliveryZoneData + ")";
    }
}
