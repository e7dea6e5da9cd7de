/*
 * Holds a serializable payment method of an id and a PaymentType, with value equality, hashing and
 * text form; deserialization builds it through the mask-checked constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.domain.PaymentType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ClientPaymentMethod {

    public static final ClientPaymentMethodCompanion Companion = new ClientPaymentMethodCompanion();
    /**
     * Per-property serializers in field order: none is needed for the String id, while the
     * PaymentType one is resolved lazily on first use.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> PaymentType.Companion.serializer())};

    public final String id;

    public final PaymentType type;

    /**
     * Bits 0 and 1 record that id and type were read; both are required, so mask 1 gives 1 & 3 = 1
     * and throws, while 3 passes.
     */
    public ClientPaymentMethod(int mask0, String id, PaymentType type) {
        if (3 != (mask0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask0, 3, PaymentMethodSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
    }

    @Override
    public final String toString() {
        return "ClientPaymentMethod(id=" + this.id + ", type=" + this.type + ")";
    }

    @Override
    public final int hashCode() {
        return (this.id.hashCode() * 31) + this.type.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientPaymentMethod)) {
            return false;
        }
        ClientPaymentMethod clientPaymentMethod = (ClientPaymentMethod) obj;
        return Intrinsics.areEqual(this.id, clientPaymentMethod.id) && this.type == clientPaymentMethod.type;
    }
}
