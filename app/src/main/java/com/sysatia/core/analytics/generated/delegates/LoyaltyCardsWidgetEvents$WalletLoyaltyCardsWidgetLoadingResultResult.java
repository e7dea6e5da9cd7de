package com.sysatia.core.analytics.generated.delegates;

/**
 * The values of the "wallet loyalty cards widget loading result result" parameter of
 * LoyaltyCardsWidgetEvents's events, with the text each is reported as. It stands at top level
 * under the binary name its callers import until LoyaltyCardsWidgetEvents is written in this
 * package; then it moves into LoyaltyCardsWidgetEvents.
 */
public enum LoyaltyCardsWidgetEvents$WalletLoyaltyCardsWidgetLoadingResultResult {
    ERROR("error"),
    OK("ok");

    private final String originalValue;

    LoyaltyCardsWidgetEvents$WalletLoyaltyCardsWidgetLoadingResultResult(String originalValue) {
        this.originalValue = originalValue;
    }

    /** The text the value is reported as. */
    public final String getOriginalValue() {
        return originalValue;
    }
}
