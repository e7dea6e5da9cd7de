package com.sysatia.core.analytics.generated.delegates;

/**
 * The values of the "registration phone confirmation code check result" parameter of
 * RegistrationEvents's events, with the text each is reported as. It stands at top level under the
 * binary name its callers import until RegistrationEvents is written in this package; then it
 * moves into RegistrationEvents.
 */
public enum RegistrationEvents$RegistrationPhoneConfirmationCodeCheckResult {
    ERROR("error");

    private final String originalValue;

    RegistrationEvents$RegistrationPhoneConfirmationCodeCheckResult(String originalValue) {
        this.originalValue = originalValue;
    }

    /** The text the value is reported as. */
    public final String getOriginalValue() {
        return originalValue;
    }
}
