/*
 * Immutable ReferralScreenEvent holding a success flag and an agreement URL string. Equality,
 * hashing and text output cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowReferralOnboardingDialog implements ReferralScreenEvent {

    public final boolean isSuccessful;

    public final String agreementUrl;

    public ShowReferralOnboardingDialog(boolean isSuccessful, String agreementUrl) {
        this.isSuccessful = isSuccessful;
        this.agreementUrl = agreementUrl;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ShowReferralOnboardingDialog)) {
                return false;
            }
            ShowReferralOnboardingDialog showReferralOnboardingDialog = (ShowReferralOnboardingDialog) obj;
            // The flag is compared first; a null agreementUrl equals only another null.
            if (this.isSuccessful != showReferralOnboardingDialog.isSuccessful || !Intrinsics.areEqual(this.agreementUrl, showReferralOnboardingDialog.agreementUrl)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int b = Boolean.hashCode(this.isSuccessful) * 31;
        String str = this.agreementUrl;
        // A null URL adds 0, so (true, null) hashes to 1231*31 = 38161.
        return b + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("ShowReferralOnboardingDialog(isSuccessful=").append(this.isSuccessful).append(", agreementUrl="), this.agreementUrl, ")");
    }
}
