/*
 * Immutable value object that holds five on/off shimmer flags, built from two explicit booleans
 * and a bitmask. The balance, credit-account and split flags come only from the mask. The buttons
 * and subtitle flags come from the mask and the matching argument together. equals, hashCode and
 * toString all cover the same five fields, so two states with equal flags behave as
 * interchangeable values.
 */
package unnamed;

public final class DashboardShimmerViewState {
    public final boolean isBalanceShimmerEnabled;

    public final boolean isButtonsShimmerEnabled;

    public final boolean isBalanceSubtitleShimmerEnabled;

    public final boolean isCreditAccountShimmerEnabled;

    public final boolean isSplitShimmerEnabled;

    // A set bit in mask turns the matching flag off; otherwise the flag is on or takes the given value.
    public DashboardShimmerViewState(boolean isButtonsShimmerEnabled, boolean isBalanceSubtitleShimmerEnabled, int mask) {
        // Bits 1, 8 and 16 alone decide the balance, credit-account and split flags. For example,
        // mask 0x12 gives balance on, buttons off, subtitle as passed, credit on and split off.
        this.isBalanceShimmerEnabled = (mask & 1) == 0;
        this.isButtonsShimmerEnabled = (mask & 2) != 0 ? false : isButtonsShimmerEnabled;
        this.isBalanceSubtitleShimmerEnabled = (mask & 4) != 0 ? false : isBalanceSubtitleShimmerEnabled;
        this.isCreditAccountShimmerEnabled = (mask & 8) == 0;
        this.isSplitShimmerEnabled = (mask & 0x10) == 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, including null, is unequal; otherwise every one of the five flags must
        // match.
        if (!(obj instanceof DashboardShimmerViewState)) {
            return false;
        }
        DashboardShimmerViewState dashboardShimmerViewState = (DashboardShimmerViewState) obj;
        if (this.isBalanceShimmerEnabled != dashboardShimmerViewState.isBalanceShimmerEnabled) {
            return false;
        }
        if (this.isButtonsShimmerEnabled != dashboardShimmerViewState.isButtonsShimmerEnabled) {
            return false;
        }
        if (this.isBalanceSubtitleShimmerEnabled != dashboardShimmerViewState.isBalanceSubtitleShimmerEnabled) {
            return false;
        }
        if (this.isCreditAccountShimmerEnabled != dashboardShimmerViewState.isCreditAccountShimmerEnabled) {
            return false;
        }
        return this.isSplitShimmerEnabled == dashboardShimmerViewState.isSplitShimmerEnabled;
    }

    @Override
    public final int hashCode() {
        // The first four flags are folded in order through HashUtils.combine, and the split flag's
        // hash is added last. Any change to this must stay in step with equals so that equal
        // states hash alike.
        return Boolean.hashCode(this.isSplitShimmerEnabled) + HashUtils.combine(HashUtils.combine(HashUtils.combine(Boolean.hashCode(this.isBalanceShimmerEnabled) * 31, 31, this.isButtonsShimmerEnabled), 31, this.isBalanceSubtitleShimmerEnabled), 31, this.isCreditAccountShimmerEnabled);
    }

    @Override
    public final String toString() {
        boolean z = this.isBalanceShimmerEnabled;
        boolean z2 = this.isButtonsShimmerEnabled;
        boolean z3 = this.isBalanceSubtitleShimmerEnabled;
        boolean z4 = this.isCreditAccountShimmerEnabled;
        boolean z5 = this.isSplitShimmerEnabled;
        StringBuilder sb = new StringBuilder();
        sb.append("DashboardShimmerViewState(isBalanceShimmerEnabled=");
        sb.append(z);
        sb.append(", isButtonsShimmerEnabled=");
        sb.append(z2);
        sb.append(", isBalanceSubtitleShimmerEnabled=");
        sb.append(z3);
        sb.append(", isCreditAccountShimmerEnabled=");
        sb.append(z4);
        sb.append(", isSplitShimmerEnabled=");
        // The output reads DashboardShimmerViewState(isBalanceShimmerEnabled=…, …,
        // isSplitShimmerEnabled=…), and StringBuilderUtils appends the split flag and the closing
        // parenthesis.
        return StringBuilderUtils.appendBooleanAndString(sb, z5, ")");
    }
}
