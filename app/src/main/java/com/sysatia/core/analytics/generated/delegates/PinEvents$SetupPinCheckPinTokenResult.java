package com.sysatia.core.analytics.generated.delegates;

/**
 * The values of the "setup pin check pin token result" parameter of PinEvents's events, with the
 * text each is reported as. It stands at top level under the binary name its callers import until
 * PinEvents is written in this package; then it moves into PinEvents.
 */
public enum PinEvents$SetupPinCheckPinTokenResult {
    ERROR("error"),
    OK("ok");

    private final String originalValue;

    PinEvents$SetupPinCheckPinTokenResult(String originalValue) {
        this.originalValue = originalValue;
    }

    /** The text the value is reported as. */
    public final String getOriginalValue() {
        return originalValue;
    }
}
