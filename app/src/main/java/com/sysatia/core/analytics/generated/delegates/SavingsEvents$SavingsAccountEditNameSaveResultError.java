package com.sysatia.core.analytics.generated.delegates;

/**
 * The values of the "savings account edit name save result error" parameter of SavingsEvents's
 * events, with the text each is reported as. It stands at top level under the binary name its
 * callers import until SavingsEvents is written in this package; then it moves into SavingsEvents.
 */
public enum SavingsEvents$SavingsAccountEditNameSaveResultError {
    SERVER_ERROR("server_error");

    private final String originalValue;

    SavingsEvents$SavingsAccountEditNameSaveResultError(String originalValue) {
        this.originalValue = originalValue;
    }

    /** The text the value is reported as. */
    public final String getOriginalValue() {
        return originalValue;
    }
}
