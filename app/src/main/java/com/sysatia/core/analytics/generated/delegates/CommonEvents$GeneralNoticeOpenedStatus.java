package com.sysatia.core.analytics.generated.delegates;

/**
 * The values of the "general notice opened status" parameter of CommonEvents's events, with the
 * text each is reported as. It stands at top level under the binary name its callers import until
 * CommonEvents is written in this package; then it moves into CommonEvents.
 */
public enum CommonEvents$GeneralNoticeOpenedStatus {
    ERROR("error");

    private final String originalValue;

    CommonEvents$GeneralNoticeOpenedStatus(String originalValue) {
        this.originalValue = originalValue;
    }

    /** The text the value is reported as. */
    public final String getOriginalValue() {
        return originalValue;
    }
}
