/*
 * Holds one set of payment options as seven final fields and gives it value semantics: equals
 * compares the fields one by one, hashCode folds them into a single int, and toString prints them
 * all. Every field is fixed in the constructor, so an instance's equality and hash stay the same
 * unless a referenced list is changed from outside.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethods {

    public final ArrayList groups;
    public final String mainPaymentMethodId;
    public final String pos;
    public final String trustServiceToken;
    public final ArrayList paymentButtons;
    public final List promoBadges;
    public final PromoLegalInfo promoLegalInfo;

    public PaymentMethods(ArrayList groups,
                           String mainPaymentMethodId,
                           String pos,
                           String trustServiceToken,
                           ArrayList paymentButtons,
                           List promoBadges,
                           PromoLegalInfo promoLegalInfo) {
        this.groups = groups;
        this.mainPaymentMethodId = mainPaymentMethodId;
        this.pos = pos;
        this.trustServiceToken = trustServiceToken;
        this.paymentButtons = paymentButtons;
        this.promoBadges = promoBadges;
        this.promoLegalInfo = promoLegalInfo;
    }

    @Override
    public boolean equals(final Object other) {
        // An instance compared with itself skips all field checks and returns true.
        // Intrinsics.areEqual treats two nulls as equal, so every field may be null here.
        if (this != other) {
            if (!(other instanceof PaymentMethods)) {
                return false;
            }
            final PaymentMethods that = (PaymentMethods) other;
            if (!Intrinsics.areEqual(this.groups, that.groups)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mainPaymentMethodId, that.mainPaymentMethodId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pos, that.pos)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.trustServiceToken, that.trustServiceToken)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.paymentButtons, that.paymentButtons)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.promoBadges, that.promoBadges)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.promoLegalInfo, that.promoLegalInfo)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // groups is dereferenced without a null check, so hashing needs a non-null groups even
        // though equals accepts null. The other nullable fields add 0 when null.
        int result = this.groups.hashCode();
        result = 31 * result + (this.mainPaymentMethodId == null ? 0 : this.mainPaymentMethodId.hashCode());
        result = 31 * result + (this.pos == null ? 0 : this.pos.hashCode());
        result = 31 * result + (this.trustServiceToken == null ? 0 : this.trustServiceToken.hashCode());
        result = HashHelper.mix(this.paymentButtons, 31 * result, 31);
        result = 31 * (result + (this.promoBadges == null ? 0 : this.promoBadges.hashCode()));
        // Hashes promoLegalInfo.legalText while equals compares whole promoLegalInfo objects. Equal
        // infos must have equal values for the hash contract to hold.
        result = result + (this.promoLegalInfo == null ? 0 : this.promoLegalInfo.legalText.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Each field is printed through string concatenation, so a null field shows as the text
        // "null".
        return "PaymentMethods(groups=" + this.groups + ", mainPaymentMethodId=" + this.mainPaymentMethodId + ", pos=" + this.pos + ", trustServiceToken=" + this.trustServiceToken + ", paymentButtons=" + this.paymentButtons + ", promoBadges=" + this.promoBadges + ", promoLegalInfo=" + this.promoLegalInfo + ")";
    }
}
