package com.sysatia.core.analytics.generated.delegates;

/**
 * The values of the "card activation claiming status result result" parameter of
 * CardCommonEvents's events, with the text each is reported as. It stands at top level under the
 * binary name its callers import until CardCommonEvents is written in this package; then it moves
 * into CardCommonEvents.
 */
public enum CardCommonEvents$CardActivationClaimingStatusResultResult {
    ERROR("error"),
    OK("ok");

    private final String originalValue;

    CardCommonEvents$CardActivationClaimingStatusResultResult(String originalValue) {
        this.originalValue = originalValue;
    }

    /** The text the value is reported as. */
    public final String getOriginalValue() {
        return originalValue;
    }
}
