/*
 * Serializable shipping info holding an icon, a name, a list of thresholds and a delivery fee. The
 * deserialising constructor checks a bitmask of seen fields before storing anything, and
 * childSerializers supplies a lazily built list serializer for the thresholds slot only. equals
 * and hashCode cover all four fields.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ShippingInfo {
    public static final ShippingInfoCompanion Companion = new ShippingInfoCompanion();
    /**
     * Indexed by field position; only index 2, the thresholds list, has a serializer, built on
     * first access under PUBLICATION mode, where concurrent first accesses may each run the
     * initializer but one result is kept.
     */
    public static final Lazy[] childSerializers;

    public final String icon;
    public final String name;
    public final List thresholds;
    public final DeliveryFee deliveryFee;

    static {
        childSerializers = new Lazy[]{
                null,
                null,
                kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ShippingThresholdSerializer2.INSTANCE)),
                null
        };
    }

    public ShippingInfo(int seen, String icon, String name, List thresholds, DeliveryFee deliveryFee) {
        // The four low bits must all be set; e.g. seen = 7 leaves bit 3 clear, so 15 & 7 = 7
        // differs from 15 and the missing-field exception is raised.
        if (15 != (15 & seen)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ShippingInfoSerializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; it ends the branch before any field is
            // assigned.
            throw null;
        }
        this.icon = icon;
        this.name = name;
        this.thresholds = thresholds;
        this.deliveryFee = deliveryFee;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShippingInfo)) {
            return false;
        }
        ShippingInfo that = (ShippingInfo) other;

        String ico = that.icon;
        if (!Intrinsics.areEqual(icon, ico))
            return false;

        if (!Intrinsics.areEqual(name, that.name))
            return false;

        if (!Intrinsics.areEqual(thresholds, that.thresholds))
            return false;

        return Intrinsics.areEqual(deliveryFee, that.deliveryFee);
    }

    @Override
    public final int hashCode() {
        // icon is dereferenced directly and must be non-null for hashing, while thresholds and
        // deliveryFee each count as 0 when null.
        int result = icon.hashCode();

        result = ObjectUtils.hashString(result * 31, 31, name);

        List list = thresholds;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;

        DeliveryFee fee = deliveryFee;
        return result + (fee == null ? 0 : fee.hashCode());
    }

    @Override
    public final String toString() {
        return "ShippingInfo(icon=" + icon +
                ", name=" + name +
                ", thresholds=" + thresholds +
                ", deliveryFee=" + deliveryFee + ")";
    }
}
