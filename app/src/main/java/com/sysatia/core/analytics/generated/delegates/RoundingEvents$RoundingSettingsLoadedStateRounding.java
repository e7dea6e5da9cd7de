package com.sysatia.core.analytics.generated.delegates;

/**
 * The values of the "rounding settings loaded state rounding" parameter of RoundingEvents's
 * events, with the text each is reported as. It stands at top level under the binary name its
 * callers import until RoundingEvents is written in this package; then it moves into
 * RoundingEvents.
 */
public enum RoundingEvents$RoundingSettingsLoadedStateRounding {
    CHANGE("change"),
    NEW("new");

    private final String originalValue;

    RoundingEvents$RoundingSettingsLoadedStateRounding(String originalValue) {
        this.originalValue = originalValue;
    }

    /** The text the value is reported as. */
    public final String getOriginalValue() {
        return originalValue;
    }
}
