/*
 * Immutable value type holding an enabled flag, a title, a description, an amount, an info string
 * and a title badge, with equals, hashCode and toString built from those fields. Equality compares
 * every field, using Intrinsics.areEqual so that two null references count as equal. hashCode
 * folds the fields in declaration order with the multiply-by-31 scheme, so objects that are equal
 * also hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AutoFundData2 {
    public final boolean enabled;
    public final String title;
    public final String description;
    public final AmountInputEntity amount;
    public final String info;
    public final TitleEndBadge titleEndBadge;

    public AutoFundData2(boolean enabled, String title, String description, AmountInputEntity amount, String info, TitleEndBadge titleEndBadge) {
        this.enabled = enabled;
        this.title = title;
        this.description = description;
        this.amount = amount;
        this.info = info;
        this.titleEndBadge = titleEndBadge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoFundData2)) {
            return false;
        }
        AutoFundData2 autoFundData2 = (AutoFundData2) obj;
        return this.enabled == autoFundData2.enabled && Intrinsics.areEqual(this.title, autoFundData2.title) && Intrinsics.areEqual(this.description, autoFundData2.description) && Intrinsics.areEqual(this.amount, autoFundData2.amount) && Intrinsics.areEqual(this.info, autoFundData2.info) && Intrinsics.areEqual(this.titleEndBadge, autoFundData2.titleEndBadge);
    }

    @Override
    public final int hashCode() {
        // The fold starts by passing the enabled hash times 31 and the title to HashUtils.combine;
        // after that, each field is added and the sum is multiplied by 31.
        int titleHash = HashUtils.combine(Boolean.hashCode(this.enabled) * 31, 31, this.title);
        String description = this.description;
        // A null field adds 0. For example, a null description leaves the running value at
        // titleHash * 31 before the amount is folded in.
        int hashWithDescription = (titleHash + (description == null ? 0 : description.hashCode())) * 31;
        AmountInputEntity amount = this.amount;
        int hashWithAmount = (hashWithDescription + (amount == null ? 0 : amount.hashCode())) * 31;
        String info = this.info;
        int hashWithInfo = (hashWithAmount + (info == null ? 0 : info.hashCode())) * 31;
        TitleEndBadge badge = this.titleEndBadge;
        // The last field is added without a further multiplication by 31.
        return hashWithInfo + (badge != null ? badge.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AutoFundData(enabled=" + this.enabled + ", title=" + this.title + ", description=" + this.description + ", amount=" + this.amount + ", info=" + this.info + ", titleEndBadge=" + this.titleEndBadge + ")";
    }
}
