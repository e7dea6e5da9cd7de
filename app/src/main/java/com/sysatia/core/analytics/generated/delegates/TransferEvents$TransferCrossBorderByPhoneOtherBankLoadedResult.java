package com.sysatia.core.analytics.generated.delegates;

/**
 * The values of the "transfer cross border by phone other bank loaded result" parameter of
 * TransferEvents's events, with the text each is reported as. It stands at top level under the
 * binary name its callers import until TransferEvents is written in this package; then it moves
 * into TransferEvents.
 */
public enum TransferEvents$TransferCrossBorderByPhoneOtherBankLoadedResult {
    ERROR("error"),
    OK("ok");

    private final String originalValue;

    TransferEvents$TransferCrossBorderByPhoneOtherBankLoadedResult(String originalValue) {
        this.originalValue = originalValue;
    }

    /** The text the value is reported as. */
    public final String getOriginalValue() {
        return originalValue;
    }
}
