package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.math.BigDecimal;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Payment id paired with the customer cost. Both fields are required when deserializing.
 */
@Serializable
public final class SbpToken implements ContentModel6 {
    public static final ItemSerializerHolder3 Companion = new ItemSerializerHolder3();
    public final String paymentId;
    public final BigDecimal costForCustomer;
    /**
     * Index 0 is null, so the default serializer is used for the string. With PUBLICATION mode,
     * several threads may build the BigDecimal serializer, but only one result is kept.
     */
    public static final Lazy childSerializers[] = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(java.math.BigDecimal.class), null, new kotlinx.serialization.KSerializer[0]))};

    public SbpToken(int seen, String paymentId, BigDecimal costForCustomer) {
        // Bit 0 marks paymentId as present and bit 1 marks costForCustomer. A seen value of 1
        // gives 1 & 3 = 1, which is not 3, so this throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SbpTokenSerializer.INSTANCE.getDescriptor());
            // Stops the constructor from ever finishing if the previous call returns normally.
            throw null;
        }
        this.paymentId = paymentId;
        this.costForCustomer = costForCustomer;
    }

    public SbpToken(String paymentId, BigDecimal costForCustomer) {
        this.paymentId = paymentId;
        this.costForCustomer = costForCustomer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SbpToken)) {
            return false;
        }
        SbpToken that = (SbpToken) other;
        if (!Intrinsics.areEqual(this.paymentId, that.paymentId)) {
            return false;
        }
        return Intrinsics.areEqual(this.costForCustomer, that.costForCustomer);
    }

    @Override
    public final int hashCode() {
        return this.costForCustomer.hashCode() + (this.paymentId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SbpToken(paymentId=" + this.paymentId + ", costForCustomer=" + this.costForCustomer + ")";
    }

}
