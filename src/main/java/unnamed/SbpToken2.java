/*
 * Holds four token strings as a kotlinx.serialization value, with equality, hashing and text built
 * from all four. Its only constructor takes a seen-field bit mask and rejects the object unless
 * all four fields were marked.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SbpToken2 implements PolymorphicType3 {
    public static final SerializerProvider167 Companion = new SerializerProvider167();
    public final String purchaseToken;
    public final String serviceToken;
    public final String paymentMethodId;
    public final String memberId;

    public SbpToken2(String purchaseToken, int seen, String serviceToken, String paymentMethodId, String memberId) {
        // All four fields are required; each bit of the mask marks one that was read.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, SbpTokenSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException reports what the mask lacks, using the descriptor of
            // SbpTokenSerializer, and the throw null only ends the branch. For example, a seen of
            // 7 has bit 3 clear, so 7 & 15 is 7 and the check fails.
            throw null;
        }
        this.purchaseToken = purchaseToken;
        this.serviceToken = serviceToken;
        this.paymentMethodId = paymentMethodId;
        this.memberId = memberId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SbpToken2)) {
            return false;
        }
        SbpToken2 sbpToken = (SbpToken2) other;
        if (!Intrinsics.areEqual(this.purchaseToken, sbpToken.purchaseToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceToken, sbpToken.serviceToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethodId, sbpToken.paymentMethodId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberId, sbpToken.memberId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only serviceToken is null-checked and hashes as 0 when null. purchaseToken and memberId
        // are dereferenced directly, and paymentMethodId goes through HashCodeUtils.combine with
        // the running total.
        int result = this.purchaseToken.hashCode() * 31;
        String serviceToken = this.serviceToken;
        int combined = HashCodeUtils.combine((result + (serviceToken == null ? 0 : serviceToken.hashCode())) * 31, 31,
                this.paymentMethodId);
        return this.memberId.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The text starts with SbpToken(, not the class name, and lists the fields in declaration
        // order. appendAndBuild receives memberId and the closing parenthesis to finish the text.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("SbpToken(purchaseToken=").append(this.purchaseToken)
                .append(", serviceToken=").append(this.serviceToken).append(", paymentMethodId=")
                .append(this.paymentMethodId).append(", memberId="), this.memberId, ")");
    }
}
