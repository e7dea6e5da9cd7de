// Stands in for the AppMetrica analytics SDK's io.appmetrica.analytics.ecommerce.ECommerceCartItem (the maker's SDK, not served).
package io.appmetrica.analytics.ecommerce;

import java.math.BigDecimal;

/** A cart line: the product, its price, the quantity and the referrer it was added from. */
public class ECommerceCartItem {
    private final ECommerceProduct product;
    private final ECommercePrice revenue;
    private final BigDecimal quantity;
    private ECommerceReferrer referrer;

    public ECommerceCartItem(ECommerceProduct product, ECommercePrice revenue, BigDecimal quantity) {
        this.product = product;
        this.revenue = revenue;
        this.quantity = quantity;
    }

    public ECommerceCartItem setReferrer(ECommerceReferrer referrer) {
        this.referrer = referrer;
        return this;
    }

    @Override
    public String toString() {
        return "ECommerceCartItem{product=" + product + ", revenue=" + revenue + ", quantity=" + quantity
                + ", referrer=" + referrer + "}";
    }
}
