/*
 * Serializable request body carrying a cart id and a receiving type. One constructor is for direct
 * use. The other takes a presence bit mask and serves as the deserialization entry point, and it
 * requires that both fields were present. childSerializers provides the ReceivingType serializer
 * lazily and has no entry for the plain string field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PromocodesRequest {

    public static final SerializerCompanion5 Companion = new SerializerCompanion5();

    public final String cartId;
    public final ReceivingType receivingType;

    /**
     * PUBLICATION mode lets several threads compute the serializer at once but publishes only one
     * result. The null first slot lines up with cartId, which needs no custom serializer.
     */
    public static final Lazy[] childSerializers = {
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ReceivingType.Companion.serializer())
    };

    public PromocodesRequest(int serializationConstructorMarker, String cartId, ReceivingType receivingType) {
        // Bit 0 marks cartId as read and bit 1 marks receivingType, so mask 3 requires both. For
        // example, a marker of 1 (only cartId) fails and reports the missing field through the
        // descriptor.
        if (3 != (serializationConstructorMarker & 3)) {
            PluginExceptionsKt.throwMissingFieldException(serializationConstructorMarker, 3, PromocodesRequestSerializer.INSTANCE.getDescriptor());
            // Not reached, because throwMissingFieldException throws; this line only marks the
            // branch as ending.
            throw null;
        }
        this.cartId = cartId;
        this.receivingType = receivingType;
    }

    public PromocodesRequest(String cartId, ReceivingType receivingType) {
        this.cartId = cartId;
        this.receivingType = receivingType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PromocodesRequest)) return false;
        PromocodesRequest otherRequest = (PromocodesRequest) other;
        if (!Intrinsics.areEqual(this.cartId, otherRequest.cartId)) return false;
        // receivingType is compared by identity with ==, not through equals.
        return this.receivingType == otherRequest.receivingType;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so neither may be null when the request is hashed.
        int result = this.cartId.hashCode();
        return result * 31 + this.receivingType.hashCode();
    }

    @Override
    public final String toString() {
        return "PromocodesRequest(cartId=" + this.cartId + ", receivingType=" + this.receivingType + ")";
    }
}
