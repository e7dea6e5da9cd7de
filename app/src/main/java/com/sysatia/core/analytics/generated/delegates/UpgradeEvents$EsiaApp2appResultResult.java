package com.sysatia.core.analytics.generated.delegates;

/**
 * The values of the "esia app2app result result" parameter of UpgradeEvents's events, with the
 * text each is reported as. It stands at top level under the binary name its callers import until
 * UpgradeEvents is written in this package; then it moves into UpgradeEvents.
 */
public enum UpgradeEvents$EsiaApp2appResultResult {
    ERROR("error"),
    OK("ok");

    private final String originalValue;

    UpgradeEvents$EsiaApp2appResultResult(String originalValue) {
        this.originalValue = originalValue;
    }

    /** The text the value is reported as. */
    public final String getOriginalValue() {
        return originalValue;
    }
}
