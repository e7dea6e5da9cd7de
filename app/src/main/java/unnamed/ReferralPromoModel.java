/*
 * Value type that pairs a ReferralPromoCode with a ReferralDialogPromoCode and defines equality,
 * hashing and toString over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReferralPromoModel {
    public final ReferralPromoCode promoCode;

    public final ReferralDialogPromoCode dialogPromoCode;

    public ReferralPromoModel(ReferralPromoCode referralPromoCode, ReferralDialogPromoCode referralDialogPromoCode) {
        this.promoCode = referralPromoCode;
        this.dialogPromoCode = referralDialogPromoCode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferralPromoModel)) {
            return false;
        }
        ReferralPromoModel referralPromoModel = (ReferralPromoModel) obj;
        ReferralPromoCode referralPromoCode = referralPromoModel.promoCode;
        // Both codes are compared with the null-safe Intrinsics.areEqual, so two models with null
        // in the same field compare equal.
        if (!Intrinsics.areEqual(this.promoCode, referralPromoCode)) {
            return false;
        }
        ReferralDialogPromoCode referralDialogPromoCode = referralPromoModel.dialogPromoCode;
        if (!Intrinsics.areEqual(this.dialogPromoCode, referralDialogPromoCode)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes promoCode.hashCode() * 31 + dialogPromoCode.hashCode(). Both fields are
        // dereferenced, so hashCode needs both to be non-null.
        return this.dialogPromoCode.hashCode() + (this.promoCode.hashCode() * 31);
    }

    public String toString() {
        return "ReferralPromoModel(promoCode=" + this.promoCode + ", dialogPromoCode=" + this.dialogPromoCode + ")";
    }
}
