package com.sysatia.core.analytics.generated.delegates;

/**
 * The values of the "me2me pull debit permission list change result result" parameter of
 * Me2mePullDebitEvents's events, with the text each is reported as. It stands at top level under
 * the binary name its callers import until Me2mePullDebitEvents is written in this package; then
 * it moves into Me2mePullDebitEvents.
 */
public enum Me2mePullDebitEvents$Me2mePullDebitPermissionListChangeResultResult {
    ERROR("error"),
    OK("ok"),
    UNKNOWN("unknown");

    private final String originalValue;

    Me2mePullDebitEvents$Me2mePullDebitPermissionListChangeResultResult(String originalValue) {
        this.originalValue = originalValue;
    }

    /** The text the value is reported as. */
    public final String getOriginalValue() {
        return originalValue;
    }
}
