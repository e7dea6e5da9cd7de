/*
 * Serializable circular delivery zone made of a zone type, a radius and a list of doubles for its
 * location. The Companion returns the generated serializer, and childSerializers lazily supplies
 * the serializers for the type and location fields. The constructor used on decoding rejects input
 * that lacks radius or location and fills in CIRCLE when type is absent. Equality, hashing and
 * text form cover all three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.change_order_address.data.model.details.DeliveryZoneType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CircleDeliveryZoneData implements DeliveryZoneData {
    public static final Companion Companion = new Companion();

    /** Gives the generated serializer of CircleDeliveryZoneData. */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return CircleDeliveryZoneDataSerializer.INSTANCE;
        }
    }
    /**
     * One slot per field in declaration order (type, radius, location); the radius slot is null.
     */
    public static final Lazy[] childSerializers;
    public final DeliveryZoneType type;
    public final double radius;
    public final List location;

    static {
        // PUBLICATION lets racing threads each build a serializer, but every reader then sees the
        // first one stored.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{LazyKt.lazy(mode, () -> DeliveryZoneType.Companion.serializer()), null, LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.DoubleSerializer.INSTANCE))};
    }

    public CircleDeliveryZoneData(int seenFields, DeliveryZoneType type, double radius, List location) {
        // seenFields marks which fields the input held: bit 0 type, bit 1 radius, bit 2 location.
        // Mask 6 needs both bits 1 and 2, so seenFields 3 (type and radius only) gives 3 & 6 = 2
        // and throws.
        if((seenFields & 6) != 6) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 6, CircleDeliveryZoneDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // With bit 0 clear, as in seenFields 6, type falls back to CIRCLE whatever the type
        // argument holds.
        if((seenFields & 1) == 0) {
            this.type = DeliveryZoneType.CIRCLE;
        }
        else {
            this.type = type;
        }
        this.radius = radius;
        this.location = location;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CircleDeliveryZoneData)) {
            return false;
        }
        if(this.type != ((CircleDeliveryZoneData)other).type) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and keeps 0.0 apart from -0.0, unlike ==.
        if(Double.compare(this.radius, ((CircleDeliveryZoneData)other).radius) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.location, ((CircleDeliveryZoneData)other).location);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on type and location directly and mixes the radius in through
        // HashCodeUtils.addDouble with multiplier 31.
        return this.location.hashCode() + HashCodeUtils.addDouble(this.radius, this.type.hashCode() * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CircleDeliveryZoneData(type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", radius=");
        stringBuilder.append(this.radius);
        stringBuilder.append(", location=");
        stringBuilder.append(this.location);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
