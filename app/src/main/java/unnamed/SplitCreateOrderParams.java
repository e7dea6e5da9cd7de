/*
 * Immutable pair of strings, encryptedPlanId and donorPaymentMethodId, compared, hashed and
 * printed by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SplitCreateOrderParams {
    public final String donorPaymentMethodId;
    public final String encryptedPlanId;

    public SplitCreateOrderParams(String encryptedPlanId2, String donorPaymentMethodId2) {
        this.encryptedPlanId = encryptedPlanId2;
        this.donorPaymentMethodId = donorPaymentMethodId2;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SplitCreateOrderParams)) {
            return false;
        }
        SplitCreateOrderParams splitCreateOrderParams = (SplitCreateOrderParams) object;
        if (!Intrinsics.areEqual(this.encryptedPlanId, splitCreateOrderParams.encryptedPlanId) || !Intrinsics.areEqual(this.donorPaymentMethodId, splitCreateOrderParams.donorPaymentMethodId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equals encryptedPlanId.hashCode() * 31 + donorPaymentMethodId.hashCode(). Both ids are
        // dereferenced, so both must be non-null, and swapping the two ids generally changes the
        // hash.
        return this.donorPaymentMethodId.hashCode() + (this.encryptedPlanId.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Both ids go verbatim into the text. StringUtils5.appendAndBuild receives the builder,
        // the donor id and the closing parenthesis to finish the string.
        StringBuilder v = new StringBuilder("SplitCreateOrderParams(encryptedPlanId=");
        v.append(this.encryptedPlanId);
        v.append(", donorPaymentMethodId=");
        return StringUtils5.appendAndBuild(v, this.donorPaymentMethodId, ")");
    }
}
