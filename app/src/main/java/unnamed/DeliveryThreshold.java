/*
 * Serializable record of an order price, a BigDecimal delivery cost and a name. The first
 * constructor is the deserialization entry point: it checks a presence mask before storing the
 * three values, while the second stores them with no checks. The serializers array supplies
 * per-element serializers, built lazily, and equality, hashing and the string form cover all three
 * fields.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DeliveryThreshold {
    public static final SerializerProvider154 Companion = new SerializerProvider154();
    /**
     * One slot per element, in element order. Only delivery_cost (slot 1) has a serializer of its
     * own: the contextual BigDecimal serializer.
     */
    public static final Lazy[] serializers = {null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0])),
            null};

    public final OrderPrice orderPrice;
    public final BigDecimal deliveryCost;
    public final String name;

    /**
     * Deserialization constructor: mask has bit 1 for order_price, 2 for delivery_cost, 4 for
     * name. All three elements are required.
     */
    public DeliveryThreshold(int mask, OrderPrice orderPrice, BigDecimal deliveryCost, String name) {
        // The low three bits must all be set. For example, mask 5 (order_price and name) lacks bit
        // 2, so the missing-field error is raised against the serializer's descriptor. Higher bits
        // are dropped by the & 7 and do not matter.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, DeliveryThresholdSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached; it only
            // ends the branch for Java's flow analysis.
            throw null;
        }
        this.orderPrice = orderPrice;
        this.deliveryCost = deliveryCost;
        this.name = name;
    }

    /**
     * Direct construction skips the mask check and stores the three values as given.
     */
    public DeliveryThreshold(OrderPrice orderPrice, BigDecimal deliveryCost, String name) {
        this.orderPrice = orderPrice;
        this.deliveryCost = deliveryCost;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryThreshold)) {
            return false;
        }
        DeliveryThreshold deliveryThreshold = (DeliveryThreshold) obj;
        if (!Intrinsics.areEqual(this.orderPrice, deliveryThreshold.orderPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryCost, deliveryThreshold.deliveryCost)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, deliveryThreshold.name);
    }

    @Override
    public final int hashCode() {
        // name and orderPrice are dereferenced directly, so both must be non-null here.
        // deliveryCost goes through CollectionUtils2.hashObject together with the order price hash
        // times 31.
        return this.name.hashCode() + CollectionUtils2.hashObject(this.deliveryCost, this.orderPrice.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeliveryThreshold(orderPrice=");
        sb.append(this.orderPrice);
        sb.append(", deliveryCost=");
        sb.append(this.deliveryCost);
        sb.append(", name=");
        return StringUtils5.appendWithSuffix(sb, this.name, ")");
    }
}
