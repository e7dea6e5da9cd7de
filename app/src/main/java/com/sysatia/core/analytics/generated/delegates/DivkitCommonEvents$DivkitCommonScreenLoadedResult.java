package com.sysatia.core.analytics.generated.delegates;

/**
 * The values of the "divkit common screen loaded result" parameter of DivkitCommonEvents's events,
 * with the text each is reported as. It stands at top level under the binary name its callers
 * import until DivkitCommonEvents is written in this package; then it moves into
 * DivkitCommonEvents.
 */
public enum DivkitCommonEvents$DivkitCommonScreenLoadedResult {
    ERROR("error"),
    OK("ok");

    private final String originalValue;

    DivkitCommonEvents$DivkitCommonScreenLoadedResult(String originalValue) {
        this.originalValue = originalValue;
    }

    /** The text the value is reported as. */
    public final String getOriginalValue() {
        return originalValue;
    }
}
