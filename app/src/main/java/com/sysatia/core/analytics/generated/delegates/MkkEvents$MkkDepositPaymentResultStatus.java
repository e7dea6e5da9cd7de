package com.sysatia.core.analytics.generated.delegates;

/**
 * The values of the "mkk deposit payment result status" parameter of MkkEvents's events, with the
 * text each is reported as. It stands at top level under the binary name its callers import until
 * MkkEvents is written in this package; then it moves into MkkEvents.
 */
public enum MkkEvents$MkkDepositPaymentResultStatus {
    ERROR("error"),
    OK("ok"),
    PROCESSING("processing"),
    REQUIRED_3DS("required_3ds"),
    TIMEOUT("timeout");

    private final String originalValue;

    MkkEvents$MkkDepositPaymentResultStatus(String originalValue) {
        this.originalValue = originalValue;
    }

    /** The text the value is reported as. */
    public final String getOriginalValue() {
        return originalValue;
    }
}
