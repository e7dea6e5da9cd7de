package com.sysatia.core.analytics.generated.delegates;

/**
 * The values of the "linking account list of banks screen sheet click theme" parameter of
 * LinkingAccountEvents's events, with the text each is reported as. It stands at top level under
 * the binary name its callers import until LinkingAccountEvents is written in this package; then
 * it moves into LinkingAccountEvents.
 */
public enum LinkingAccountEvents$LinkingAccountListOfBanksScreenSheetClickTheme {
    CONFIRM_OPEN_APP("confirm_open_app"),
    NO_APP_INSTALLED("no_app_installed"),
    NO_YB_ACCOUNT("no_yb_account");

    private final String originalValue;

    LinkingAccountEvents$LinkingAccountListOfBanksScreenSheetClickTheme(String originalValue) {
        this.originalValue = originalValue;
    }

    /** The text the value is reported as. */
    public final String getOriginalValue() {
        return originalValue;
    }
}
