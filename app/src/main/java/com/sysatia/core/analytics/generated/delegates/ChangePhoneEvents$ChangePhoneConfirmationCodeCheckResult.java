package com.sysatia.core.analytics.generated.delegates;

/**
 * The values of the "change phone confirmation code check result" parameter of ChangePhoneEvents's
 * events, with the text each is reported as. It stands at top level under the binary name its
 * callers import until ChangePhoneEvents is written in this package; then it moves into
 * ChangePhoneEvents.
 */
public enum ChangePhoneEvents$ChangePhoneConfirmationCodeCheckResult {
    ERROR("error");

    private final String originalValue;

    ChangePhoneEvents$ChangePhoneConfirmationCodeCheckResult(String originalValue) {
        this.originalValue = originalValue;
    }

    /** The text the value is reported as. */
    public final String getOriginalValue() {
        return originalValue;
    }
}
