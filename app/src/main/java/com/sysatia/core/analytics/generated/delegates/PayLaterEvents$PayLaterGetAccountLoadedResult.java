package com.sysatia.core.analytics.generated.delegates;

/**
 * The values of the "pay later get account loaded result" parameter of PayLaterEvents's events,
 * with the text each is reported as. It stands at top level under the binary name its callers
 * import until PayLaterEvents is written in this package; then it moves into PayLaterEvents.
 */
public enum PayLaterEvents$PayLaterGetAccountLoadedResult {
    ERROR("error"),
    OK("ok");

    private final String originalValue;

    PayLaterEvents$PayLaterGetAccountLoadedResult(String originalValue) {
        this.originalValue = originalValue;
    }

    /** The text the value is reported as. */
    public final String getOriginalValue() {
        return originalValue;
    }
}
