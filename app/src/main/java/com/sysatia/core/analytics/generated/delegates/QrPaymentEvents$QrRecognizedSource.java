package com.sysatia.core.analytics.generated.delegates;

/**
 * The values of the "qr recognized source" parameter of QrPaymentEvents's events, with the text
 * each is reported as. It stands at top level under the binary name its callers import until
 * QrPaymentEvents is written in this package; then it moves into QrPaymentEvents.
 */
public enum QrPaymentEvents$QrRecognizedSource {
    FILE("file");

    private final String originalValue;

    QrPaymentEvents$QrRecognizedSource(String originalValue) {
        this.originalValue = originalValue;
    }

    /** The text the value is reported as. */
    public final String getOriginalValue() {
        return originalValue;
    }
}
