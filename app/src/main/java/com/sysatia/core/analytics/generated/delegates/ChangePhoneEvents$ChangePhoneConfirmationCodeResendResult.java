package com.sysatia.core.analytics.generated.delegates;

/**
 * The values of the "change phone confirmation code resend result" parameter of
 * ChangePhoneEvents's events, with the text each is reported as. It stands at top level under the
 * binary name its callers import until ChangePhoneEvents is written in this package; then it moves
 * into ChangePhoneEvents.
 */
public enum ChangePhoneEvents$ChangePhoneConfirmationCodeResendResult {
    ERROR("error"),
    OK("ok");

    private final String originalValue;

    ChangePhoneEvents$ChangePhoneConfirmationCodeResendResult(String originalValue) {
        this.originalValue = originalValue;
    }

    /** The text the value is reported as. */
    public final String getOriginalValue() {
        return originalValue;
    }
}
