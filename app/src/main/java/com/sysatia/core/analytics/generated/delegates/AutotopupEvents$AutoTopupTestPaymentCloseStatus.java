package com.sysatia.core.analytics.generated.delegates;

/**
 * The values of the "auto topup test payment close status" parameter of AutotopupEvents's events,
 * with the text each is reported as. It stands at top level under the binary name its callers
 * import until AutotopupEvents is written in this package; then it moves into AutotopupEvents.
 */
public enum AutotopupEvents$AutoTopupTestPaymentCloseStatus {
    FAILURE("failure"),
    IN_PROGRESS("in_progress"),
    SUCCESS("success"),
    TIMEOUT("timeout");

    private final String originalValue;

    AutotopupEvents$AutoTopupTestPaymentCloseStatus(String originalValue) {
        this.originalValue = originalValue;
    }

    /** The text the value is reported as. */
    public final String getOriginalValue() {
        return originalValue;
    }
}
