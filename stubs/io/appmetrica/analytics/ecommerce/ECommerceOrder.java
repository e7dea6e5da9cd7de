// Stands in for the AppMetrica analytics SDK's io.appmetrica.analytics.ecommerce.ECommerceOrder (the maker's SDK, not served).
package io.appmetrica.analytics.ecommerce;

import java.util.List;

/** An order by its identifier with its cart items, in order. */
public class ECommerceOrder {
    private final String identifier;
    private final List<ECommerceCartItem> cartItems;

    public ECommerceOrder(String identifier, List<ECommerceCartItem> cartItems) {
        this.identifier = identifier;
        this.cartItems = cartItems;
    }

    @Override
    public String toString() {
        return "ECommerceOrder{identifier='" + identifier + "', cartItems=" + cartItems + "}";
    }
}
