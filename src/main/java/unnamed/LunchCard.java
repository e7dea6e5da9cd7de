/*
 * Account state holding a title, an optional subtitle and a single-account flag, with value
 * equality over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LunchCard implements AccountState {
    public final boolean isSingleAccount;
    public final String subtitle;
    public final String title;

    public LunchCard(String str, String str2, boolean z) {
        this.title = str;
        this.subtitle = str2;
        this.isSingleAccount = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LunchCard)) {
            return false;
        }
        LunchCard lunchCard = (LunchCard) obj;
        return Intrinsics.areEqual(this.title, lunchCard.title) && Intrinsics.areEqual(this.subtitle, lunchCard.subtitle) && this.isSingleAccount == lunchCard.isSingleAccount;
    }

    public final int hashCode() {
        // title is dereferenced directly and must be non-null; subtitle may be null, in which case
        // it contributes 0.
        int iHashCode = this.title.hashCode() * 31;
        String str = this.subtitle;
        // Combined as (title*31 + subtitle)*31 + flag hash; for example, Boolean.hashCode gives
        // 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isSingleAccount) + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LunchCard(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", isSingleAccount=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isSingleAccount, ")");
    }
}
