package com.sysatia.core.analytics.generated.delegates;

/**
 * The values of the "linking account list of banks screen bank search result" parameter of
 * LinkingAccountEvents's events, with the text each is reported as. It stands at top level under
 * the binary name its callers import until LinkingAccountEvents is written in this package; then
 * it moves into LinkingAccountEvents.
 */
public enum LinkingAccountEvents$LinkingAccountListOfBanksScreenBankSearchResult {
    OK("ok");

    private final String originalValue;

    LinkingAccountEvents$LinkingAccountListOfBanksScreenBankSearchResult(String originalValue) {
        this.originalValue = originalValue;
    }

    /** The text the value is reported as. */
    public final String getOriginalValue() {
        return originalValue;
    }
}
