package com.sysatia.core.analytics.generated.delegates;

/**
 * The values of the "tech device id save backup result" parameter of TechEvents's events, with the
 * text each is reported as. It stands at top level under the binary name its callers import until
 * TechEvents is written in this package; then it moves into TechEvents.
 */
public enum TechEvents$TechDeviceIdSaveBackupResult {
    ALREADY_EXISTS("already_exists"),
    OK("ok");

    private final String originalValue;

    TechEvents$TechDeviceIdSaveBackupResult(String originalValue) {
        this.originalValue = originalValue;
    }

    /** The text the value is reported as. */
    public final String getOriginalValue() {
        return originalValue;
    }
}
