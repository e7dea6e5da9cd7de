package com.sysatia.core.analytics.generated.delegates;

/**
 * The values of the "qr payment check loaded result" parameter of QrPaymentEvents's events, with
 * the text each is reported as. It stands at top level under the binary name its callers import
 * until QrPaymentEvents is written in this package; then it moves into QrPaymentEvents.
 */
public enum QrPaymentEvents$QrPaymentCheckLoadedResult {
    OK("ok");

    private final String originalValue;

    QrPaymentEvents$QrPaymentCheckLoadedResult(String originalValue) {
        this.originalValue = originalValue;
    }

    /** The text the value is reported as. */
    public final String getOriginalValue() {
        return originalValue;
    }
}
