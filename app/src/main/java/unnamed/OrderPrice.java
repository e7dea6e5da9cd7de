/*
 * Holds a serializable pair of BigDecimal prices, min and max, that are both required. Each field
 * is decoded through a contextual serializer, so the format in use must supply a BigDecimal
 * serializer at runtime. The constructor takes the presence bitmask built during decoding and
 * checks it against OrderPriceSerializer's descriptor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.math.BigDecimal;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OrderPrice {

    public final BigDecimal min;

    public final BigDecimal max;
    public static final OrderPriceCompanion Companion = new OrderPriceCompanion();

    /**
     * Slots 0 and 1 match min and max. PUBLICATION mode lets racing threads each build a
     * serializer, but only one value is ever published.
     */
    public static final kotlin.Lazy[] serializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0])), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]))};

    public OrderPrice(int seen, BigDecimal min, BigDecimal max) {
        // bits 0 and 1 mark min and max as present
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OrderPriceSerializer.INSTANCE.getDescriptor());
            // The helper always throws, so this line is never reached; it only ends the branch for
            // the compiler.
            throw null;
        }
        this.min = min;
        this.max = max;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderPrice)) {
            return false;
        }
        OrderPrice orderPrice = (OrderPrice) obj;
        return Intrinsics.areEqual(this.min, orderPrice.min) && Intrinsics.areEqual(this.max, orderPrice.max);
    }

    @Override
    public final int hashCode() {
        BigDecimal min = this.min;
        int i = 0;
        // A null field counts as 0, so the result is hash(min) * 31 + hash(max), and two null
        // fields give 0.
        int hashCode = (min == null ? 0 : min.hashCode()) * 31;
        BigDecimal max = this.max;
        if (max != null) {
            i = max.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "OrderPrice(min=" + this.min + ", max=" + this.max + ")";
    }
}
