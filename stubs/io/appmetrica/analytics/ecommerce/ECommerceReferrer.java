// Stands in for the AppMetrica analytics SDK's io.appmetrica.analytics.ecommerce.ECommerceReferrer (the maker's SDK, not served).
package io.appmetrica.analytics.ecommerce;

/** Where the user came from to a product or cart item: the screen, and the referrer's type and id. */
public class ECommerceReferrer {
    private String type;
    private String identifier;
    private ECommerceScreen screen;

    public ECommerceReferrer setType(String type) {
        this.type = type;
        return this;
    }

    public ECommerceReferrer setIdentifier(String identifier) {
        this.identifier = identifier;
        return this;
    }

    public ECommerceReferrer setScreen(ECommerceScreen screen) {
        this.screen = screen;
        return this;
    }

    @Override
    public String toString() {
        return "ECommerceReferrer{type='" + type + "', identifier='" + identifier + "', screen=" + screen + "}";
    }
}
