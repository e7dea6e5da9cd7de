package com.sysatia.core.analytics.generated.delegates;

/**
 * The values of the "payment mobile services receivers click receiver" parameter of
 * MobileServicesEvents's events, with the text each is reported as. It stands at top level under
 * the binary name its callers import until MobileServicesEvents is written in this package; then
 * it moves into MobileServicesEvents.
 */
public enum MobileServicesEvents$PaymentMobileServicesReceiversClickReceiver {
    ALLOW_CONTACTS("allow_contacts"),
    CLIPBOARD("clipboard"),
    CONTACT_LIST("contact_list"),
    MYSELF("myself");

    private final String originalValue;

    MobileServicesEvents$PaymentMobileServicesReceiversClickReceiver(String originalValue) {
        this.originalValue = originalValue;
    }

    /** The text the value is reported as. */
    public final String getOriginalValue() {
        return originalValue;
    }
}
