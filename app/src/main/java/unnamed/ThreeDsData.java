package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Data of a 3-D Secure check: the purchase token, the service token (may be null) and the card id.
 * All three elements must be present in the input.
 */
@Serializable
public final class ThreeDsData {
    public final String purchaseToken;
    public final String serviceToken;
    public final String cardId;

    public ThreeDsData(int seen1, String purchaseToken, String serviceToken, String cardId) {
        // Every required element must have been read; otherwise decoding fails here.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, ThreeDsDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.purchaseToken = purchaseToken;
        this.serviceToken = serviceToken;
        this.cardId = cardId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreeDsData)) {
            return false;
        }
        ThreeDsData other = (ThreeDsData) obj;
        return Intrinsics.areEqual(this.purchaseToken, other.purchaseToken)
                && Intrinsics.areEqual(this.serviceToken, other.serviceToken)
                && Intrinsics.areEqual(this.cardId, other.cardId);
    }

    @Override
    public final int hashCode() {
        int result = (this.purchaseToken == null ? 0 : this.purchaseToken.hashCode());
        result = result * 31 + (this.serviceToken == null ? 0 : this.serviceToken.hashCode());
        result = result * 31 + (this.cardId == null ? 0 : this.cardId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ThreeDsData(purchaseToken=" + this.purchaseToken + ", serviceToken=" + this.serviceToken + ", cardId=" + this.cardId + ")";
    }
}
