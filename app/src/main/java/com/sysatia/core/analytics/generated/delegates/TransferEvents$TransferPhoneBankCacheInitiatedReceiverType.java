package com.sysatia.core.analytics.generated.delegates;

/**
 * The values of the "transfer phone bank cache initiated receiver type" parameter of
 * TransferEvents's events, with the text each is reported as. It stands at top level under the
 * binary name its callers import until TransferEvents is written in this package; then it moves
 * into TransferEvents.
 */
public enum TransferEvents$TransferPhoneBankCacheInitiatedReceiverType {
    CLIPBOARD("clipboard"),
    CONTACT_LIST("contact_list"),
    MANUAL("manual"),
    MYSELF("myself");

    private final String originalValue;

    TransferEvents$TransferPhoneBankCacheInitiatedReceiverType(String originalValue) {
        this.originalValue = originalValue;
    }

    /** The text the value is reported as. */
    public final String getOriginalValue() {
        return originalValue;
    }
}
