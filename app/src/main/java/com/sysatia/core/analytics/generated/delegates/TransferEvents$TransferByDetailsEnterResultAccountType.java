package com.sysatia.core.analytics.generated.delegates;

/**
 * The values of the "transfer by details enter result account type" parameter of TransferEvents's
 * events, with the text each is reported as. It stands at top level under the binary name its
 * callers import until TransferEvents is written in this package; then it moves into
 * TransferEvents.
 */
public enum TransferEvents$TransferByDetailsEnterResultAccountType {
    BUSINESS("business"),
    HCS("hcs"),
    PERSONAL("personal");

    private final String originalValue;

    TransferEvents$TransferByDetailsEnterResultAccountType(String originalValue) {
        this.originalValue = originalValue;
    }

    /** The text the value is reported as. */
    public final String getOriginalValue() {
        return originalValue;
    }
}
