/*
 * Serializable request carrying an order number and a track ID. The constructor taking an int
 * receives a bitmask of the fields present in decoded input and throws the missing-field exception
 * with this class's descriptor unless both are there; the two-argument constructor is for direct
 * construction.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RetailBiometricVerifyRequest {
    public static final RetailBiometricVerifyRequestCompanion Companion = new RetailBiometricVerifyRequestCompanion();
    public final String orderNumber;
    public final String trackId;

    public RetailBiometricVerifyRequest(int i, String str, String str2) {
        // Bit 1 stands for orderNumber and bit 2 for trackId; a mask of 2 gives 2 & 3 = 2, so the
        // missing-field path runs.
        if (3 == (i & 3)) {
            this.orderNumber = str;
            this.trackId = str2;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 3, RetailBiometricVerifyRequestSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public RetailBiometricVerifyRequest(String str, String str2) {
        this.orderNumber = str;
        this.trackId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailBiometricVerifyRequest)) {
            return false;
        }
        RetailBiometricVerifyRequest retailBiometricVerifyRequest = (RetailBiometricVerifyRequest) obj;
        return ObjectsUtil.areObjectsEqual(this.orderNumber, retailBiometricVerifyRequest.orderNumber) && ObjectsUtil.areObjectsEqual(this.trackId, retailBiometricVerifyRequest.trackId);
    }

    @Override
    public final int hashCode() {
        // The orderNumber hash times 31 plus the trackId hash; both fields are read directly, so
        // this relies on each being non-null.
        return this.trackId.hashCode() + (this.orderNumber.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RetailBiometricVerificationUbsVerifyRequest(orderNumber=");
        sb.append(this.orderNumber);
        sb.append(", trackId=");
        return StringUtils5.appendLast(sb, this.trackId, ")");
    }
}
