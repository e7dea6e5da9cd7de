package com.sysatia.core.analytics.generated.delegates;

/**
 * The values of the "second factor auth phone confirmation code check result" parameter of
 * SecondFactoryAuthEvents's events, with the text each is reported as. It stands at top level
 * under the binary name its callers import until SecondFactoryAuthEvents is written in this
 * package; then it moves into SecondFactoryAuthEvents.
 */
public enum SecondFactoryAuthEvents$SecondFactorAuthPhoneConfirmationCodeCheckResult {
    ERROR("error");

    private final String originalValue;

    SecondFactoryAuthEvents$SecondFactorAuthPhoneConfirmationCodeCheckResult(String originalValue) {
        this.originalValue = originalValue;
    }

    /** The text the value is reported as. */
    public final String getOriginalValue() {
        return originalValue;
    }
}
