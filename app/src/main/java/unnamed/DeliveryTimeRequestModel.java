/*
 * Serializable request body pairing a delivery time string with an integer zone. The first
 * constructor takes a field-presence mask, as kotlinx.serialization deserialization constructors
 * do, and the second sets both fields directly; equality, hashing and toString all use both
 * fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DeliveryTimeRequestModel {
    public static final DeliveryTimeRequestModelCompanion Companion = new DeliveryTimeRequestModelCompanion();
    public final String deliveryTime;
    public final int zone;

    /**
     * Each of the two low mask bits marks one field as present. For example, a mask of 1 gives 1 &
     * 3 = 1, which is not 3, so the missing-field exception is raised and neither field is
     * assigned.
     */
    public DeliveryTimeRequestModel(int i, String deliveryTime, int zone) {
        // Both fields are required when deserializing.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, DeliveryTimeRequestModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deliveryTime = deliveryTime;
        this.zone = zone;
    }

    public DeliveryTimeRequestModel(String str, int i2) {
        this.deliveryTime = str;
        this.zone = i2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeliveryTimeRequestModel)) {
            return false;
        }
        DeliveryTimeRequestModel other = (DeliveryTimeRequestModel) object;
        if (!Intrinsics.areEqual(this.deliveryTime, other.deliveryTime)) {
            return false;
        }
        return this.zone == other.zone;
    }

    /**
     * The result is 31 * deliveryTime hash + zone hash, which is consistent with equals;
     * deliveryTime must be non-null or this throws.
     */
    @Override
    public final int hashCode() {
        return (this.deliveryTime.hashCode() * 31) + Integer.hashCode(this.zone);
    }

    /**
     * The builder ends with "zone=", and appendInt is given the zone, the closing parenthesis and
     * that builder to finish the string.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DeliveryTimeRequestModel(deliveryTime=").append(this.deliveryTime).append(", zone=");
        return StringBuilders.appendInt(this.zone, ")", builder);
    }
}
