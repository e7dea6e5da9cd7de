package com.sysatia.core.analytics.generated.delegates;

/**
 * The values of the "second factor auth result result" parameter of SecondFactoryAuthEvents's
 * events, with the text each is reported as. It stands at top level under the binary name its
 * callers import until SecondFactoryAuthEvents is written in this package; then it moves into
 * SecondFactoryAuthEvents.
 */
public enum SecondFactoryAuthEvents$SecondFactorAuthResultResult {
    CANCEL("cancel"),
    ERROR("error"),
    OK("ok");

    private final String originalValue;

    SecondFactoryAuthEvents$SecondFactorAuthResultResult(String originalValue) {
        this.originalValue = originalValue;
    }

    /** The text the value is reported as. */
    public final String getOriginalValue() {
        return originalValue;
    }
}
