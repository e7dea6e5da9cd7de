package com.sysatia.core.analytics.generated.delegates;

/**
 * The values of the "tech fullscreen skip screen" parameter of TechEvents's events, with the text
 * each is reported as. It stands at top level under the binary name its callers import until
 * TechEvents is written in this package; then it moves into TechEvents.
 */
public enum TechEvents$TechFullscreenSkipScreen {
    AUTOTOPUP("autotopup"),
    AUTOTOPUP_V2("autotopup_v2"),
    COMMON_DIVKIT("common_divkit"),
    DASHBOARD("dashboard"),
    MERCHANT_OFFERS("merchant_offers"),
    PRODUCTS("products");

    private final String originalValue;

    TechEvents$TechFullscreenSkipScreen(String originalValue) {
        this.originalValue = originalValue;
    }

    /** The text the value is reported as. */
    public final String getOriginalValue() {
        return originalValue;
    }
}
