package com.sysatia.core.analytics.generated.delegates;

/**
 * The values of the "small tooltip notification close close type" parameter of
 * SmallTooltipEvents's events, with the text each is reported as. It stands at top level under the
 * binary name its callers import until SmallTooltipEvents is written in this package; then it
 * moves into SmallTooltipEvents.
 */
public enum SmallTooltipEvents$SmallTooltipNotificationCloseCloseType {
    OUTSIDE_ACTION("outside_action"),
    TIMEOUT("timeout"),
    TOOLTIP_CLICK("tooltip_click");

    private final String originalValue;

    SmallTooltipEvents$SmallTooltipNotificationCloseCloseType(String originalValue) {
        this.originalValue = originalValue;
    }

    /** The text the value is reported as. */
    public final String getOriginalValue() {
        return originalValue;
    }
}
