/*
 * Serializable upsell response carrying a required payload and an optional request id, with
 * equality, hashing and text form over both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UpsellResponse {
    public static final FeaturesSerializerProvider2 Companion = new FeaturesSerializerProvider2();
    public final UpsellPayload payload;
    public final String yaRequestId;

    /**
     * Bit 0 of marker marks payload and is required, and bit 1 marks yaRequestId. marker = 1 gives
     * a null request id even if a value was passed, marker = 3 keeps both values, and marker = 2
     * throws a missing-field exception.
     */
    public UpsellResponse(int marker, UpsellPayload payload, String yaRequestId) {
        if (1 != (marker & 1)) {
            PluginExceptionsKt.throwMissingFieldException(marker, 1, FeaturesSerializer.instance.getDescriptor());
            throw null;
        }
        this.payload = payload;
        if ((marker & 2) == 0) {
            this.yaRequestId = null;
        } else {
            this.yaRequestId = yaRequestId;
        }
    }

    public UpsellResponse(UpsellPayload payload, String yaRequestId) {
        this.payload = payload;
        this.yaRequestId = yaRequestId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpsellResponse)) {
            return false;
        }
        UpsellResponse that = (UpsellResponse) other;
        if (!Intrinsics.areEqual(this.payload, that.payload)) {
            return false;
        }
        return Intrinsics.areEqual(this.yaRequestId, that.yaRequestId);
    }

    @Override
    public int hashCode() {
        // payload is dereferenced and must be non-null, while a null request id contributes 0.
        int result = this.payload.hashCode();
        result = result * 31 + (this.yaRequestId == null ? 0 : this.yaRequestId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UpsellResponse(payload=" + this.payload + ", yaRequestId=" + this.yaRequestId + ")";
    }
}
