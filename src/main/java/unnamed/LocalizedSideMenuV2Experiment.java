/*
 * Holds one side-menu experiment configuration: an on/off flag, five nested settings objects and
 * three link strings. equals, hashCode and toString all cover the nine fields in declaration
 * order. Every field except the flag may be null, and both equals and hashCode treat null
 * consistently. All fields are final, so an instance keeps the values given to its constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocalizedSideMenuV2Experiment implements CheckoutConfig {
    /**
     * Compared with != in equals and folded through Boolean.hashCode, which gives 1231 for true
     * and 1237 for false.
     */
    public final boolean enabled;
    public final SideMenuPayLaterExperiment payLaterExperiment;
    public final SideMenuHelpingHandExperiment helpingHandExperiment;
    public final BankInfo3 yandexBankExperiment;
    public final GoalsInfo goalsExperiment;
    public final SideMenuCouponsExperiment2 coupons;
    /**
     * The three link fields are plain strings, compared by content and allowed to be null.
     */
    public final String becomeCourierLinkEats;
    public final String becomeCourierLinkMD;
    public final String becomeEmployeeLink;

    public LocalizedSideMenuV2Experiment(
        boolean enabled,
        SideMenuPayLaterExperiment payLaterExperiment,
        SideMenuHelpingHandExperiment helpingHandExperiment,
        BankInfo3 yandexBankExperiment,
        GoalsInfo goalsExperiment,
        SideMenuCouponsExperiment2 coupons,
        String becomeCourierLinkEats,
        String becomeCourierLinkMD,
        String becomeEmployeeLink
    ) {
        this.enabled = enabled;
        this.payLaterExperiment = payLaterExperiment;
        this.helpingHandExperiment = helpingHandExperiment;
        this.yandexBankExperiment = yandexBankExperiment;
        this.goalsExperiment = goalsExperiment;
        this.coupons = coupons;
        this.becomeCourierLinkEats = becomeCourierLinkEats;
        this.becomeCourierLinkMD = becomeCourierLinkMD;
        this.becomeEmployeeLink = becomeEmployeeLink;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LocalizedSideMenuV2Experiment)) return false;
        LocalizedSideMenuV2Experiment other = (LocalizedSideMenuV2Experiment) obj;
        // The primitive flag is checked first. The remaining eight fields use null-tolerant
        // comparisons.
        if (this.enabled != other.enabled) return false;
        if (!Intrinsics.areEqual(this.payLaterExperiment, other.payLaterExperiment)) return false;
        if (!Intrinsics.areEqual(this.helpingHandExperiment, other.helpingHandExperiment)) return false;
        if (!Intrinsics.areEqual(this.yandexBankExperiment, other.yandexBankExperiment)) return false;
        if (!Intrinsics.areEqual(this.goalsExperiment, other.goalsExperiment)) return false;
        if (!Intrinsics.areEqual(this.coupons, other.coupons)) return false;
        if (!Intrinsics.areEqual(this.becomeCourierLinkEats, other.becomeCourierLinkEats)) return false;
        if (!Intrinsics.areEqual(this.becomeCourierLinkMD, other.becomeCourierLinkMD)) return false;
        return Intrinsics.areEqual(this.becomeEmployeeLink, other.becomeEmployeeLink);
    }

    @Override
    public int hashCode() {
        // The seed is the flag hash already multiplied by 31, so the payLaterExperiment line adds
        // without multiplying again. With enabled true and payLaterExperiment null, the value is
        // 1231 * 31 = 38161.
        int result = Boolean.hashCode(this.enabled) * 31;
        result = result + (this.payLaterExperiment == null ? 0 : this.payLaterExperiment.hashCode());
        // Each later field multiplies by 31 first. Continuing the example with a null
        // helpingHandExperiment gives 38161 * 31 = 1182991, and int overflow in later steps wraps
        // silently.
        result = (result * 31) + (this.helpingHandExperiment == null ? 0 : this.helpingHandExperiment.hashCode());
        result = (result * 31) + (this.yandexBankExperiment == null ? 0 : this.yandexBankExperiment.hashCode());
        result = (result * 31) + (this.goalsExperiment == null ? 0 : this.goalsExperiment.hashCode());
        result = (result * 31) + (this.coupons == null ? 0 : this.coupons.hashCode());
        result = (result * 31) + (this.becomeCourierLinkEats == null ? 0 : this.becomeCourierLinkEats.hashCode());
        result = (result * 31) + (this.becomeCourierLinkMD == null ? 0 : this.becomeCourierLinkMD.hashCode());
        // A null field adds 0, matching equals, which treats two nulls as equal.
        result = (result * 31) + (this.becomeEmployeeLink == null ? 0 : this.becomeEmployeeLink.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order under their Java names.
        return "LocalizedSideMenuV2Experiment(enabled=" + this.enabled
            + ", payLaterExperiment=" + this.payLaterExperiment
            + ", helpingHandExperiment=" + this.helpingHandExperiment
            + ", yandexBankExperiment=" + this.yandexBankExperiment
            + ", goalsExperiment=" + this.goalsExperiment
            + ", coupons=" + this.coupons
            + ", becomeCourierLinkEats=" + this.becomeCourierLinkEats
            + ", becomeCourierLinkMD=" + this.becomeCourierLinkMD
            + ", becomeEmployeeLink=" + this.becomeEmployeeLink
            + ")";
    }
}
