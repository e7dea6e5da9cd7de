/*
 * Holds the three string fields of a serializable response: status, paymentMethod and
 * trustPaymentId. The deserializer builds it through the seenFields constructor, and it gives
 * value equality, hashing and a readable toString over those same fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BindGooglePayResponse {
    public static final CardSerializerHolder3 Companion = new CardSerializerHolder3();

    public final String status;

    public final String paymentMethod;

    public final String trustPaymentId;

    /**
     * Each of the low three bits of seenFields marks one decoded field, and all three are
     * required. With seenFields 5, the test 5 & 7 gives 5 rather than 7, so the missing-field
     * exception is raised with this serializer's descriptor.
     */
    public BindGooglePayResponse(int seenFields, String status, String paymentMethod, String trustPaymentId) {
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, BindGooglePayResponseSerializer.instance.getDescriptor());
            throw null;
        }
        this.status = status;
        this.paymentMethod = paymentMethod;
        this.trustPaymentId = trustPaymentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BindGooglePayResponse)) {
            return false;
        }
        BindGooglePayResponse bindGooglePayResponse = (BindGooglePayResponse) obj;
        return Intrinsics.areEqual(this.status, bindGooglePayResponse.status) && Intrinsics.areEqual(this.paymentMethod, bindGooglePayResponse.paymentMethod) && Intrinsics.areEqual(this.trustPaymentId, bindGooglePayResponse.trustPaymentId);
    }

    @Override
    public final int hashCode() {
        // status and trustPaymentId are dereferenced directly, so both must be non-null. The hash
        // of status is multiplied by 31 and handed to ObjectUtils.hashString with paymentMethod,
        // and the hash of trustPaymentId is added last.
        return this.trustPaymentId.hashCode() + ObjectUtils.hashString(this.status.hashCode() * 31, 31, this.paymentMethod);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BindGooglePayResponse(status=");
        sb.append(this.status);
        sb.append(", paymentMethod=");
        sb.append(this.paymentMethod);
        sb.append(", trustPaymentId=");
        return StringUtils5.concat(sb, this.trustPaymentId, ")");
    }
}
