/*
 * Value for the closing-offer event that holds an event name and form parameters; the shared
 * instance is CLOSING_OFFER.
 */
package unnamed;

public final class ClosingOffer {
    public final Object eventName;
    public final Object formParams;

    public static final ClosingOffer CLOSING_OFFER = new ClosingOffer("closing_offer", "checkout_closing_offer_page");

    public ClosingOffer(Object eventName, Object formParams) {
        this.eventName = eventName;
        this.formParams = formParams;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality ignores both fields, so any two ClosingOffer instances are equal, which matches
        // the constant hash below.
        return this == obj || obj instanceof ClosingOffer;
    }

    @Override
    public final int hashCode() {
        return 1773823334;
    }

    @Override
    public final String toString() {
        return "ClosingOffer";
    }
}
