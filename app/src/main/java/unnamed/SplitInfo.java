/*
 * Immutable summary of a user's split state: an upgrade flag, a limit, an optional overdue, and
 * three nullable URLs for the account, onboarding and future payments. Equality compares all six
 * fields. The hash chains the fields with the multiplier 31, but for overdue it uses only its
 * amount.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SplitInfo {
    public final boolean isUserUpgraded;
    public final SplitInfoLimit limit;
    public final SplitInfoOverdue overdue;
    public final String accountUrl;
    public final String onboardingUrl;
    public final String futurePaymentsUrl;

    /**
     * Arguments map in order to isUserUpgraded, limit, overdue, accountUrl, onboardingUrl and
     * futurePaymentsUrl.
     */
    public SplitInfo(boolean z, SplitInfoLimit splitInfoLimit, SplitInfoOverdue splitInfoOverdue, String str, String str2, String str3) {
        this.isUserUpgraded = z;
        this.limit = splitInfoLimit;
        this.overdue = splitInfoOverdue;
        this.accountUrl = str;
        this.onboardingUrl = str2;
        this.futurePaymentsUrl = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplitInfo)) {
            return false;
        }
        SplitInfo splitInfo = (SplitInfo) obj;
        // The boolean is compared directly, and the object fields go through null-tolerant
        // areEqual.
        if (this.isUserUpgraded != splitInfo.isUserUpgraded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limit, splitInfo.limit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overdue, splitInfo.overdue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountUrl, splitInfo.accountUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onboardingUrl, splitInfo.onboardingUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.futurePaymentsUrl, splitInfo.futurePaymentsUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, when isUserUpgraded is true, Boolean.hashCode gives 1231, so this starts at
        // 1231 * 31 = 38161.
        int hashCode = Boolean.hashCode(this.isUserUpgraded) * 31;
        // limit is dereferenced without a check, so a null limit throws NullPointerException.
        int hashCode2 = (this.limit.hashCode() + hashCode) * 31;
        SplitInfoOverdue overdue = this.overdue;
        // overdue adds the hash of its amount field rather than its own hashCode; a null overdue
        // adds 0, but a present overdue with a null amount would throw.
        int hashCode3 = hashCode2 + (overdue == null ? 0 : overdue.amount.hashCode());
        String str = this.accountUrl;
        int hashCode4 = (hashCode3 * 31) + (str == null ? 0 : str.hashCode());
        String str2 = this.onboardingUrl;
        int hashCode5 = (hashCode4 * 31) + (str2 == null ? 0 : str2.hashCode());
        String str3 = this.futurePaymentsUrl;
        // A null futurePaymentsUrl adds 0.
        return hashCode5 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SplitInfo(isUserUpgraded=");
        sb.append(this.isUserUpgraded);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", overdue=");
        sb.append(this.overdue);
        sb.append(", accountUrl=");
        sb.append(this.accountUrl);
        sb.append(", onboardingUrl=");
        sb.append(this.onboardingUrl);
        sb.append(", futurePaymentsUrl=");
        // The helper appends the last field and the closing text, and returns the finished string.
        return StringUtils5.closeWith(sb, this.futurePaymentsUrl, ")");
    }
}
