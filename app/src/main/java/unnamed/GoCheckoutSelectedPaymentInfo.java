/*
 * Serializable pair of a payment id and a PaymentType. The two-argument constructor builds it
 * directly, while the seen-mask constructor is the deserialization path and rejects input that
 * lacks either property.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.domain.PaymentType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GoCheckoutSelectedPaymentInfo {

    public static final GoCheckoutSelectedPaymentInfoCompanion Companion = new GoCheckoutSelectedPaymentInfoCompanion();

    /**
     * One slot per property in declaration order. The type slot holds its serializer lazily, and
     * PUBLICATION mode lets concurrent first calls each compute it while one result is kept.
     */
    public static final Lazy[] childSerializers = {
        null,
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> PaymentType.Companion.serializer())
    };

    public final String id;
    public final PaymentType type;

    public GoCheckoutSelectedPaymentInfo(String id, PaymentType type) {
        this.id = id;
        this.type = type;
    }

    public GoCheckoutSelectedPaymentInfo(int seen, String id, PaymentType type) {
        // Both properties are required when deserializing
        if (3 != (seen & 3)) {
            // Bit 0 marks id and bit 1 marks type as present. For seen = 1, 1 & 3 = 1, so the
            // missing type is reported.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, GoCheckoutSelectedPaymentInfoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws. This throw only ends the path for the
            // compiler.
            throw null;
        }
        this.id = id;
        this.type = type;
    }

    @Override
    public String toString() {
        return "GoCheckoutSelectedPaymentInfo(id=" + id + ", type=" + type + ")";
    }

    @Override
    public int hashCode() {
        return type.hashCode() + ((id == null ? 0 : id.hashCode()) * 31);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoCheckoutSelectedPaymentInfo)) {
            return false;
        }
        GoCheckoutSelectedPaymentInfo that = (GoCheckoutSelectedPaymentInfo) other;
        // type is compared by reference, not with equals.
        return Intrinsics.areEqual(this.id, that.id)
            && this.type == that.type;
    }
}
