package com.sysatia.core.analytics.generated.delegates;

/**
 * The values of the "launch screen requested" parameter of CommonEvents's events, with the text
 * each is reported as. It stands at top level under the binary name its callers import until
 * CommonEvents is written in this package; then it moves into CommonEvents.
 */
public enum CommonEvents$LaunchScreenRequested {
    CHECK_CARD("check_card"),
    CREATE_CARD("create_card"),
    CREATE_REBIND_PAYMENT_METHOD("create_rebind_payment_method"),
    CREDIT_LIMIT_DASHBOARD("credit_limit_dashboard"),
    DEEPLINK("deeplink"),
    HOME("home"),
    SPLIT_CONTRACT_DRAFT_FLOW("split_contract_draft_flow"),
    TOPUP("topup");

    private final String originalValue;

    CommonEvents$LaunchScreenRequested(String originalValue) {
        this.originalValue = originalValue;
    }

    /** The text the value is reported as. */
    public final String getOriginalValue() {
        return originalValue;
    }
}
