package com.sysatia.core.analytics.generated.delegates;

/**
 * The values of the "merchant offers search initiated load type" parameter of OffersListEvents's
 * events, with the text each is reported as. It stands at top level under the binary name its
 * callers import until OffersListEvents is written in this package; then it moves into
 * OffersListEvents.
 */
public enum OffersListEvents$MerchantOffersSearchInitiatedLoadType {
    SEARCH_NEXT("search_next"),
    START("start");

    private final String originalValue;

    OffersListEvents$MerchantOffersSearchInitiatedLoadType(String originalValue) {
        this.originalValue = originalValue;
    }

    /** The text the value is reported as. */
    public final String getOriginalValue() {
        return originalValue;
    }
}
