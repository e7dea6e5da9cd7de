package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Body of the payment-kit config request: whether the user asks anonymously. Read and written by
 * GetPaymentKitConfigRequestSerializer as "is_anonymous", a required element.
 */
@Serializable
public final class GetPaymentKitConfigRequestDto {
    public final boolean isAnonymous;

    public GetPaymentKitConfigRequestDto(boolean isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    /**
     * seen is the bitmask of decoded elements; bit 0 (is_anonymous) must be set.
     */
    public GetPaymentKitConfigRequestDto(int seen, boolean isAnonymous) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GetPaymentKitConfigRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isAnonymous = isAnonymous;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GetPaymentKitConfigRequestDto) && this.isAnonymous == ((GetPaymentKitConfigRequestDto) obj).isAnonymous;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isAnonymous);
    }

    @Override
    public final String toString() {
        return "GetPaymentKitConfigRequestDto(isAnonymous=" + this.isAnonymous + ")";
    }
}
