package com.sysatia.core.analytics.generated.delegates;

/**
 * The values of the "external navigation target deeplink fetching result result" parameter of
 * ExternalNavigationTargetEvents's events, with the text each is reported as. It stands at top
 * level under the binary name its callers import until ExternalNavigationTargetEvents is written
 * in this package; then it moves into ExternalNavigationTargetEvents.
 */
public enum ExternalNavigationTargetEvents$ExternalNavigationTargetDeeplinkFetchingResultResult {
    ERROR("error"),
    OK("ok");

    private final String originalValue;

    ExternalNavigationTargetEvents$ExternalNavigationTargetDeeplinkFetchingResultResult(String originalValue) {
        this.originalValue = originalValue;
    }

    /** The text the value is reported as. */
    public final String getOriginalValue() {
        return originalValue;
    }
}
