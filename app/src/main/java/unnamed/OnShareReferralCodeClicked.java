/*
 * Carries a share message, a referral code and an optional image URL as an AgreementAction value,
 * with field-by-field equality, hashing and printing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnShareReferralCodeClicked implements AgreementAction {

    public final String shareMessage;
    public final String referralCode;
    public final String shareImageUrl;

    public OnShareReferralCodeClicked(String str, String str2, String str3) {
        this.shareMessage = str;
        this.referralCode = str2;
        this.shareImageUrl = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnShareReferralCodeClicked)) {
            return false;
        }
        OnShareReferralCodeClicked onShareReferralCodeClicked = (OnShareReferralCodeClicked) obj;
        // Each field is compared null-aware, so two instances match only when all three fields are
        // equal, nulls included.
        if (!Intrinsics.areEqual(this.shareMessage, onShareReferralCodeClicked.shareMessage) || !Intrinsics.areEqual(this.referralCode, onShareReferralCodeClicked.referralCode) || !Intrinsics.areEqual(this.shareImageUrl, onShareReferralCodeClicked.shareImageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // shareMessage is dereferenced directly, so hashCode throws NullPointerException when it
        // is null; shareImageUrl is added last and contributes 0 when null.
        int iH = HashUtils.combine(this.shareMessage.hashCode() * 31, 31, this.referralCode);
        String str = this.shareImageUrl;
        return iH + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sbS = new StringBuilder("OnShareReferralCodeClicked(shareMessage=").append(this.shareMessage).append(", referralCode=").append(this.referralCode).append(", shareImageUrl=");
        return StringUtils5.appendLast(sbS, this.shareImageUrl, ")");
    }
}
