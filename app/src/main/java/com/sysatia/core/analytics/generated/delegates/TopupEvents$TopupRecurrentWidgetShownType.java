package com.sysatia.core.analytics.generated.delegates;

/**
 * The values of the "topup recurrent widget shown type" parameter of TopupEvents's events, with
 * the text each is reported as. It stands at top level under the binary name its callers import
 * until TopupEvents is written in this package; then it moves into TopupEvents.
 */
public enum TopupEvents$TopupRecurrentWidgetShownType {
    LIMIT_EXACT("limit_exact"),
    LIMIT_FILL("limit_fill"),
    REGULAR_PERIOD("regular_period");

    private final String originalValue;

    TopupEvents$TopupRecurrentWidgetShownType(String originalValue) {
        this.originalValue = originalValue;
    }

    /** The text the value is reported as. */
    public final String getOriginalValue() {
        return originalValue;
    }
}
