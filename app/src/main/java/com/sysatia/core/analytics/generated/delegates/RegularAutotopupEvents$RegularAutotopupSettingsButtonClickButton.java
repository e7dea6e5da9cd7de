package com.sysatia.core.analytics.generated.delegates;

/**
 * The values of the "regular autotopup settings button click button" parameter of
 * RegularAutotopupEvents's events, with the text each is reported as. It stands at top level under
 * the binary name its callers import until RegularAutotopupEvents is written in this package; then
 * it moves into RegularAutotopupEvents.
 */
public enum RegularAutotopupEvents$RegularAutotopupSettingsButtonClickButton {
    ACTIVATE_BUTTON("activate_button"),
    DEACTIVATE_BUTTON("deactivate_button");

    private final String originalValue;

    RegularAutotopupEvents$RegularAutotopupSettingsButtonClickButton(String originalValue) {
        this.originalValue = originalValue;
    }

    /** The text the value is reported as. */
    public final String getOriginalValue() {
        return originalValue;
    }
}
