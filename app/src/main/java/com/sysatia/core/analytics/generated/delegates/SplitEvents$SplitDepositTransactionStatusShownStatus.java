package com.sysatia.core.analytics.generated.delegates;

/**
 * The values of the "split deposit transaction status shown status" parameter of SplitEvents's
 * events, with the text each is reported as. It stands at top level under the binary name its
 * callers import until SplitEvents is written in this package; then it moves into SplitEvents.
 */
public enum SplitEvents$SplitDepositTransactionStatusShownStatus {
    PENDING("pending");

    private final String originalValue;

    SplitEvents$SplitDepositTransactionStatusShownStatus(String originalValue) {
        this.originalValue = originalValue;
    }

    /** The text the value is reported as. */
    public final String getOriginalValue() {
        return originalValue;
    }
}
