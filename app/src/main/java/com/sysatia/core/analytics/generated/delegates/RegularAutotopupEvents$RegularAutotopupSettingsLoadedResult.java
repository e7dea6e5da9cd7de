package com.sysatia.core.analytics.generated.delegates;

/**
 * The values of the "regular autotopup settings loaded result" parameter of
 * RegularAutotopupEvents's events, with the text each is reported as. It stands at top level under
 * the binary name its callers import until RegularAutotopupEvents is written in this package; then
 * it moves into RegularAutotopupEvents.
 */
public enum RegularAutotopupEvents$RegularAutotopupSettingsLoadedResult {
    OK("ok");

    private final String originalValue;

    RegularAutotopupEvents$RegularAutotopupSettingsLoadedResult(String originalValue) {
        this.originalValue = originalValue;
    }

    /** The text the value is reported as. */
    public final String getOriginalValue() {
        return originalValue;
    }
}
