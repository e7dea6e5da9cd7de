/*
 * Holds a Google Pay payment as a BigDecimal amount and a token string. It is built either
 * directly or by GooglePaySerializer through the mask constructor. lazySerializers gives element 0
 * a contextual serializer, so the BigDecimal encoding comes from the serializers module of the
 * format in use. Element 1 is null, which leaves token to its built-in serializer. PUBLICATION
 * mode lets several threads compute the entry at once but publishes a single value.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Google Pay payment of an order ("googlepay"): the amount the customer pays and the Google Pay
 * token. Both are required.
 */
@Serializable
public final class GooglePay implements ContentModel6 {
    /** Element serializers by index; costForCustomer (0) is a contextual BigDecimal. */
    public static final Lazy[] lazySerializers = {
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0])),
            null};
    public final BigDecimal costForCustomer;
    public final String token;

    /** mask: bit 1 costForCustomer, bit 2 token; both are required. */
    public GooglePay(int mask, String token, BigDecimal costForCustomer) {
        // For example, mask 1 gives 1 & 3 = 1 and throws the missing-field error, mask 3 passes,
        // and any bits above the low two are ignored.
        if ((mask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, GooglePaySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.costForCustomer = costForCustomer;
        this.token = token;
    }

    /**
     * Unlike the mask constructor, which takes token first, this one checks nothing.
     */
    public GooglePay(BigDecimal costForCustomer, String token) {
        this.costForCustomer = costForCustomer;
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GooglePay)) {
            return false;
        }
        GooglePay that = (GooglePay) other;
        return Intrinsics.areEqual(this.costForCustomer, that.costForCustomer) && Intrinsics.areEqual(this.token, that.token);
    }

    @Override
    public final int hashCode() {
        // Both fields that equals compares feed the hash, with costForCustomer scaled by 31.
        return this.token.hashCode() + this.costForCustomer.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "GooglePay(costForCustomer=" + this.costForCustomer + ", token=" + this.token + ")";
    }
}
