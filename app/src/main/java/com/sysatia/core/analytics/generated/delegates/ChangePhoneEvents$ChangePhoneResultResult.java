package com.sysatia.core.analytics.generated.delegates;

/**
 * The values of the "change phone result result" parameter of ChangePhoneEvents's events, with the
 * text each is reported as. It stands at top level under the binary name its callers import until
 * ChangePhoneEvents is written in this package; then it moves into ChangePhoneEvents.
 */
public enum ChangePhoneEvents$ChangePhoneResultResult {
    ERROR("error"),
    OK("ok");

    private final String originalValue;

    ChangePhoneEvents$ChangePhoneResultResult(String originalValue) {
        this.originalValue = originalValue;
    }

    /** The text the value is reported as. */
    public final String getOriginalValue() {
        return originalValue;
    }
}
