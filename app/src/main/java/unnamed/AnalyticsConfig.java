/*
 * Immutable value holding one flag for RUM pin metrics. Equality and hashing use only that flag,
 * and toString builds its text through a shared string helper.
 */
package unnamed;

public final class AnalyticsConfig {
    public final boolean isRumPinMetricsEnabled;

    public AnalyticsConfig(boolean isRumPinMetricsEnabled) {
        this.isRumPinMetricsEnabled = isRumPinMetricsEnabled;
    }

    /**
     * Two configs are equal exactly when their flags match, so equal configs always share the same
     * Boolean.hashCode value.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AnalyticsConfig)) {
            return false;
        }

        return this.isRumPinMetricsEnabled == ((AnalyticsConfig) other).isRumPinMetricsEnabled;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isRumPinMetricsEnabled);
    }

    public final String toString() {
        return StringBuilderUtils.appendBooleanAndString(
                new StringBuilder("AnalyticsConfig(isRumPinMetricsEnabled="), this.isRumPinMetricsEnabled, ")");
    }
}
