/*
 * Immutable value object holding two flags that switch skeleton placeholders on or off for the
 * credit screen and the credit account screen. equals, hashCode and toString are all derived from
 * those two flags alone.
 */
package unnamed;

public final class DashboardSkeletonsConfig {
    public final boolean isEnabledOnCreditScreen;
    public final boolean isEnabledOnCreditAccountScreen;

    public DashboardSkeletonsConfig(boolean enabledOnCreditScreen, boolean enabledOnCreditAccountScreen) {
        this.isEnabledOnCreditScreen = enabledOnCreditScreen;
        this.isEnabledOnCreditAccountScreen = enabledOnCreditAccountScreen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardSkeletonsConfig)) {
            return false;
        }
        DashboardSkeletonsConfig dashboardSkeletonsConfig = (DashboardSkeletonsConfig) other;
        // Two configs are equal only when both flags match; the receiving object's concrete class
        // is not checked beyond instanceof, and the class is final.
        return this.isEnabledOnCreditScreen == dashboardSkeletonsConfig.isEnabledOnCreditScreen && this.isEnabledOnCreditAccountScreen == dashboardSkeletonsConfig.isEnabledOnCreditAccountScreen;
    }

    @Override
    public final int hashCode() {
        // Combines the flags as 31 * hash(credit screen) + hash(credit account screen); with both
        // true that is 1231 * 31 + 1231 = 39392.
        return Boolean.hashCode(this.isEnabledOnCreditAccountScreen) + (Boolean.hashCode(this.isEnabledOnCreditScreen) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DashboardV1DivKitSkeletonsConfig(isEnabledOnCreditScreen=");
        sb.append(this.isEnabledOnCreditScreen);
        sb.append(", isEnabledOnCreditAccountScreen=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isEnabledOnCreditAccountScreen, ")");
    }
}
