package com.sysatia.core.analytics.generated.delegates;

/**
 * The values of the "second factor auth phone confirmation code resend result" parameter of
 * SecondFactoryAuthEvents's events, with the text each is reported as. It stands at top level
 * under the binary name its callers import until SecondFactoryAuthEvents is written in this
 * package; then it moves into SecondFactoryAuthEvents.
 */
public enum SecondFactoryAuthEvents$SecondFactorAuthPhoneConfirmationCodeResendResult {
    ERROR("error"),
    OK("ok");

    private final String originalValue;

    SecondFactoryAuthEvents$SecondFactorAuthPhoneConfirmationCodeResendResult(String originalValue) {
        this.originalValue = originalValue;
    }

    /** The text the value is reported as. */
    public final String getOriginalValue() {
        return originalValue;
    }
}
