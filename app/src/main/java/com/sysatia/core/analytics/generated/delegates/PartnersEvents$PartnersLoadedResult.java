package com.sysatia.core.analytics.generated.delegates;

/**
 * The values of the "partners loaded result" parameter of PartnersEvents's events, with the text
 * each is reported as. It stands at top level under the binary name its callers import until
 * PartnersEvents is written in this package; then it moves into PartnersEvents.
 */
public enum PartnersEvents$PartnersLoadedResult {
    ERROR("error"),
    OK("ok");

    private final String originalValue;

    PartnersEvents$PartnersLoadedResult(String originalValue) {
        this.originalValue = originalValue;
    }

    /** The text the value is reported as. */
    public final String getOriginalValue() {
        return originalValue;
    }
}
