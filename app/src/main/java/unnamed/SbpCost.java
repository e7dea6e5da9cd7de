/*
 * Wraps a single BigDecimal cost as a serializable model, with equality and hashing on that cost
 * and a text form labelled Sbp. A static array holds one lazily built ContextualSerializer for
 * BigDecimal. That field's serializer is therefore resolved from the serialization context at run
 * time.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.math.BigDecimal;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SbpCost implements ContentModel6 {

    public static final ColorSerializerHost Companion = new ColorSerializerHost();
    public static final Lazy[] serializers;
    public final BigDecimal costForCustomer;

    /**
     * Plain constructor that stores the value with no presence check.
     */
    public SbpCost(BigDecimal bigDecimal) {
        this.costForCustomer = bigDecimal;
    }

    /**
     * Here the mask comes after the value. Any even i throws, and any odd i keeps bigDecimal.
     */
    public SbpCost(BigDecimal bigDecimal, int i) {
        // The only field is required when deserializing
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, CostForCustomerSerializer.instance.getDescriptor());
            throw null;
        }
        this.costForCustomer = bigDecimal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SbpCost)) {
            return false;
        }
        SbpCost sbpCost = (SbpCost) obj;
        // BigDecimal.equals also compares scale, so costs of 1.0 and 1.00 are not equal here.
        if (!Intrinsics.areEqual(this.costForCustomer, sbpCost.costForCustomer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Scale-sensitive like equals, so equal objects still get equal hashes.
        return this.costForCustomer.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Sbp(costForCustomer=");
        sb.append(this.costForCustomer);
        sb.append(")");
        return sb.toString();
    }

    static {
        // The ContextualSerializer gets no fallback serializer and no type argument serializers.
        kotlin.jvm.functions.Function0 serializerFactory5 = () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(java.math.BigDecimal.class), null, new kotlinx.serialization.KSerializer[0]);
        // In PUBLICATION mode several threads may each run the factory, but only the first result
        // becomes the shared value.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{kotlin.LazyKt.lazy(lazyThreadSafetyMode, serializerFactory5)};
    }
}
