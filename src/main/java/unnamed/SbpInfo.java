/*
 * Serializable value holding a purchase token, a nullable service token and a nullable isNewSbp
 * flag, built by the serialization constructor. equals compares the same three fields that
 * hashCode mixes, and toString renders them as Sbp(...).
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SbpInfo implements PolymorphicType3 {

    public static final SerializerProvider130 Companion = new SerializerProvider130();

    public final String purchaseToken;

    public final String serviceToken;

    public final Boolean isNewSbp;

    /**
     * seen has one bit per property read during decoding, and all three low bits must be set. For
     * seen 5 (binary 101), 5 & 7 is 5, not 7, so the missing-field exception is thrown with the
     * serializer's descriptor; bits above the low three are ignored.
     */
    public SbpInfo(int seen, Boolean isNewSbp, String purchaseToken, String serviceToken) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SbpPaymentInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.purchaseToken = purchaseToken;
        this.serviceToken = serviceToken;
        this.isNewSbp = isNewSbp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SbpInfo)) {
            return false;
        }
        SbpInfo sbpInfo = (SbpInfo) other;
        if (!Intrinsics.areEqual(this.purchaseToken, sbpInfo.purchaseToken) || !Intrinsics.areEqual(this.serviceToken, sbpInfo.serviceToken) || !Intrinsics.areEqual(this.isNewSbp, sbpInfo.isNewSbp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // purchaseToken is hashed without a null check, so it must be non-null; serviceToken and
        // isNewSbp add 0 when null. The result is 31*(31*h(purchaseToken) + h(serviceToken)) +
        // h(isNewSbp).
        int purchaseTokenHash = this.purchaseToken.hashCode() * 31;
        String serviceToken = this.serviceToken;
        int partialHash = (purchaseTokenHash + (serviceToken == null ? 0 : serviceToken.hashCode())) * 31;
        Boolean isNewSbp = this.isNewSbp;
        return partialHash + (isNewSbp != null ? isNewSbp.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Sbp(purchaseToken=");
        sb.append(this.purchaseToken);
        sb.append(", serviceToken=");
        sb.append(this.serviceToken);
        sb.append(", isNewSbp=");
        return DataClassHelpers.appendBooleanAndClose(sb, this.isNewSbp, ")");
    }
}
