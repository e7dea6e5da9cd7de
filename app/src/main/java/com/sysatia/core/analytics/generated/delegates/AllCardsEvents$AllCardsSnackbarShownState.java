package com.sysatia.core.analytics.generated.delegates;

/**
 * The values of the "all cards snackbar shown state" parameter of AllCardsEvents's events, with
 * the text each is reported as. It stands at top level under the binary name its callers import
 * until AllCardsEvents is written in this package; then it moves into AllCardsEvents.
 */
public enum AllCardsEvents$AllCardsSnackbarShownState {
    ERROR_UNLINKING("error_unlinking"),
    UNLINKED("unlinked");

    private final String originalValue;

    AllCardsEvents$AllCardsSnackbarShownState(String originalValue) {
        this.originalValue = originalValue;
    }

    /** The text the value is reported as. */
    public final String getOriginalValue() {
        return originalValue;
    }
}
