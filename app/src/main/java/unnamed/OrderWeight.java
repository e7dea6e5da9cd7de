/*
 * Serializable pair of min and max strings for an order's weight, with a constructor that takes
 * the deserializer's mask of seen fields, plus value equality over both strings.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OrderWeight {
    public static final OrderWeightCompanion Companion = new OrderWeightCompanion();
    public final String min;
    public final String max;

    /**
     * Both bits must be set (1 for min, 2 for max): seen = 1 lacks max and reaches
     * throwMissingFieldException with required mask 3.
     */
    public OrderWeight(int seen, String min, String max) {
        if (3 == (seen & 3)) {
            this.min = min;
            this.max = max;
            return;
        }
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, OrderWeightSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderWeight)) {
            return false;
        }
        OrderWeight orderWeight = (OrderWeight) obj;
        if (!Intrinsics.areEqual(this.min, orderWeight.min)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.max, orderWeight.max)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // min is dereferenced directly and must be non-null; max may be null and then contributes
        // 0.
        int hashCode = this.min.hashCode() * 31;
        String max = this.max;
        return hashCode + (max == null ? 0 : max.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderWeight(min=");
        sb.append(this.min);
        sb.append(", max=");
        return ToStringHelpers.finish(sb, this.max, ")");
    }
}
