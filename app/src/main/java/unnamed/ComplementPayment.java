/*
 * Serializable pair of a client payment method and a BigDecimal amount, built by the plugin-style
 * decoding constructor and compared by value. The childSerializers slots follow element order.
 * Slot 0 is null, and slot 1 lazily builds a contextual serializer for BigDecimal, so the amount's
 * format comes from the serializers module in use.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.math.BigDecimal;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ComplementPayment {
    public static final SerializerAccessorA2 Companion = new SerializerAccessorA2();
    public static final Lazy[] childSerializers;
    public final BigDecimal amount;
    public final ClientPaymentMethod paymentMethod;

    static {
        // PUBLICATION mode lets concurrent threads race to create the serializer, but every caller
        // sees one published value.
        childSerializers = new Lazy[]{null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(java.math.BigDecimal.class), null, new kotlinx.serialization.KSerializer[0]))};
    }

    public ComplementPayment(int i, ClientPaymentMethod clientPaymentMethod, BigDecimal bigDecimal) {
        // Bit 0 marks paymentMethod and bit 1 marks amount as present. Mask 3 makes both required,
        // so a seen-mask of 1 or 2 raises a missing-field exception.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ComplementPaymentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.paymentMethod = clientPaymentMethod;
        this.amount = bigDecimal;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ComplementPayment)) {
            return false;
        }
        ComplementPayment complementPayment = (ComplementPayment) object;
        return Intrinsics.areEqual(this.paymentMethod, complementPayment.paymentMethod) && Intrinsics.areEqual(this.amount, complementPayment.amount);
    }

    public final int hashCode() {
        return this.amount.hashCode() + (this.paymentMethod.hashCode() * 31);
    }

    public final String toString() {
        return "ComplementPayment(paymentMethod=" + this.paymentMethod + ", amount=" + this.amount + ")";
    }
}
