package com.sysatia.core.analytics.generated.delegates;

/**
 * The values of the "payment gov validation loaded result" parameter of GovServicesEvents's
 * events, with the text each is reported as. It stands at top level under the binary name its
 * callers import until GovServicesEvents is written in this package; then it moves into
 * GovServicesEvents.
 */
public enum GovServicesEvents$PaymentGovValidationLoadedResult {
    ERROR("error"),
    OK("ok");

    private final String originalValue;

    GovServicesEvents$PaymentGovValidationLoadedResult(String originalValue) {
        this.originalValue = originalValue;
    }

    /** The text the value is reported as. */
    public final String getOriginalValue() {
        return originalValue;
    }
}
