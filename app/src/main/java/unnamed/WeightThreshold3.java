/*
 * Serializable weight threshold made of an OrderWeightRange, a BigDecimal cost and a title. It is
 * built only through the decoding constructor, which requires all three elements. The BigDecimal
 * element uses a ContextualSerializer resolved at runtime; equals and toString cover all three
 * fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.math.BigDecimal;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class WeightThreshold3 {
    public static final TwoStringPayloadSerializerProvider Companion = new TwoStringPayloadSerializerProvider();
    /**
     * Index 1 matches decimalWeightCost, the second element. The ContextualSerializer for
     * BigDecimal is created once, lazily, and looks up the actual serializer in the format's
     * serializers module, so encoding fails if none is registered there.
     */
    public static final Lazy[] typeSerializers = {
            null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new kotlinx.serialization.KSerializer[0])),
            null
    };

    public final BigDecimal decimalWeightCost;
    public final OrderWeightRange orderWeight;
    public final String title;

    public WeightThreshold3(final int seen, final OrderWeightRange orderWeight, final BigDecimal decimalWeightCost, final String title) {
        // Mask 7 requires orderWeight, cost and title (bits 0 to 2). For seen = 3 the title is
        // missing, since 3 & 7 = 3, so throwMissingFieldException is called with
        // WeightThresholdSerializer2's descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, WeightThresholdSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderWeight = orderWeight;
        this.decimalWeightCost = decimalWeightCost;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof WeightThreshold3)) {
            return false;
        }

        final WeightThreshold3 weightThreshold = (WeightThreshold3) obj;

        if (!Intrinsics.areEqual(this.orderWeight, weightThreshold.orderWeight)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.decimalWeightCost, weightThreshold.decimalWeightCost)) {
            return false;
        }

        return Intrinsics.areEqual(this.title, weightThreshold.title);
    }

    @Override
    public final int hashCode() {
        // orderWeight and title are dereferenced directly, so null in either throws
        // NullPointerException. The decimal is folded in by CollectionUtils2.hashObject, starting from
        // orderWeight's hash times 31.
        return this.title.hashCode()
                + ((CollectionUtils2.hashObject(this.decimalWeightCost, this.orderWeight.hashCode() * 31, 31)));
    }

    @Override
    public final String toString() {
        return "WeightThreshold(orderWeight=" + this.orderWeight + ", decimalWeightCost=" + this.decimalWeightCost + ", title=" + this.title + ")";
    }
}
