/*
 * Holds a deserialized cancel-order result with a required payload and an optional code, and
 * compares and hashes it as a value.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class CancelOrderResponse {
    public final CancelOrderPayload payload;
    public final String code;
    public static final CancelOrderResponseCompanion Companion = new CancelOrderResponseCompanion();

    /**
     * Bit 1 of flags marks payload as present and is required, so without it the kotlinx
     * missing-field exception is raised for this descriptor. Bit 2 marks code; when that bit is
     * clear, as with flags 1, code is stored as null and the argument is ignored.
     */
    public CancelOrderResponse(int flags, CancelOrderPayload payload, String code) {
        if ((flags & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(flags, 1, CancelOrderResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
        if ((flags & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CancelOrderResponse)) return false;
        CancelOrderResponse another = (CancelOrderResponse) obj;
        if (!ObjectsUtil.areObjectsEqual(payload, another.payload)) return false;
        if (!ObjectsUtil.areObjectsEqual(code, another.code)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from payload.message rather than from the whole payload, then folds in
        // code with multiplier 31, and a null code counts as 0.
        int result = payload.message.hashCode();
        String code = this.code;
        result = (result * 31) + (code == null ? 0 : code.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CancelOrderResponse(payload=" + payload + ", code=" + code + ")";
    }
}
