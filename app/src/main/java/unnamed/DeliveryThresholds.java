/*
 * Immutable value of a place's delivery thresholds, built either by the seen-mask constructor
 * during deserialization or by the three-argument constructor, which rejects nulls. The contextual
 * BigDecimal serializer in childSerializers is created lazily, and equals, hashCode and toString
 * all cover the three fields in the order orderPrice, decimalDeliveryCost, name.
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

/**
 * Delivery thresholds of a place (serial name ru.yandex.eats.common_models.data.place.DeliveryThresholds):
 * the order price range, the delivery cost for it and the threshold's name, all three required.
 * DeliveryThresholdsSerializer reads and writes it.
 */
public final class DeliveryThresholds {
    public static final DefaultSerializerProvider4 Companion = new DefaultSerializerProvider4();
    /** Element serializers by descriptor index: only decimalDeliveryCost (1) takes one, the contextual BigDecimal serializer. */
    public static final Lazy[] childSerializers = new Lazy[]{
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0])),
        null
    };
    public final OrderPricePayload orderPrice;
    public final BigDecimal decimalDeliveryCost;
    public final String name;

    /** Deserialization constructor: bits 0, 1 and 2 of seen mark orderPrice, decimalDeliveryCost and name, all required. */
    public DeliveryThresholds(int seen, OrderPricePayload orderPrice, BigDecimal decimalDeliveryCost, String name) {
        // Mask 7 is the three low bits; for example seen 5 (binary 101) gives 5 & 7 = 5, which is
        // not 7, so a missing decimalDeliveryCost throws here.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, DeliveryThresholdsSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this throw only ends the path for the
            // compiler, so the fields below are never assigned on that branch.
            throw null;
        }
        // Values are stored as decoded, without the null checks that the other constructor makes.
        this.orderPrice = orderPrice;
        this.decimalDeliveryCost = decimalDeliveryCost;
        this.name = name;
    }

    public DeliveryThresholds(OrderPricePayload orderPrice, BigDecimal decimalDeliveryCost, String name) {
        // Each argument is checked before any field is set, so a null fails with its parameter
        // name and no half-built object escapes.
        Intrinsics.checkNotNullParameter(orderPrice, "orderPrice");
        Intrinsics.checkNotNullParameter(decimalDeliveryCost, "decimalDeliveryCost");
        Intrinsics.checkNotNullParameter(name, "name");
        this.orderPrice = orderPrice;
        this.decimalDeliveryCost = decimalDeliveryCost;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryThresholds)) {
            return false;
        }
        DeliveryThresholds that = (DeliveryThresholds) other;
        // BigDecimal equality here is equals, not compareTo, so 1.0 and 1.00 as delivery cost make
        // two thresholds unequal.
        return Intrinsics.areEqual(this.orderPrice, that.orderPrice) && Intrinsics.areEqual(this.decimalDeliveryCost, that.decimalDeliveryCost) && Intrinsics.areEqual(this.name, that.name);
    }

    @Override
    public final int hashCode() {
        // Each field adds 0 when null, because the deserialization constructor stores values
        // unchecked; 31 is the usual multiplier of data-class hashing.
        int result = this.orderPrice == null ? 0 : this.orderPrice.hashCode();
        result = result * 31 + (this.decimalDeliveryCost == null ? 0 : this.decimalDeliveryCost.hashCode());
        return result * 31 + (this.name == null ? 0 : this.name.hashCode());
    }

    @Override
    public final String toString() {
        return "DeliveryThresholds(orderPrice=" + this.orderPrice + ", decimalDeliveryCost=" + this.decimalDeliveryCost + ", name=" + this.name + ')';
    }
}
