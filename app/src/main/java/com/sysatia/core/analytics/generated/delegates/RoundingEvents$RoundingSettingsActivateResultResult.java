package com.sysatia.core.analytics.generated.delegates;

/**
 * The values of the "rounding settings activate result result" parameter of RoundingEvents's
 * events, with the text each is reported as. It stands at top level under the binary name its
 * callers import until RoundingEvents is written in this package; then it moves into
 * RoundingEvents.
 */
public enum RoundingEvents$RoundingSettingsActivateResultResult {
    OK("ok");

    private final String originalValue;

    RoundingEvents$RoundingSettingsActivateResultResult(String originalValue) {
        this.originalValue = originalValue;
    }

    /** The text the value is reported as. */
    public final String getOriginalValue() {
        return originalValue;
    }
}
