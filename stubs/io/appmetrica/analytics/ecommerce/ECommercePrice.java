// Stands in for the AppMetrica analytics SDK's io.appmetrica.analytics.ecommerce.ECommercePrice (the maker's SDK, not served).
package io.appmetrica.analytics.ecommerce;

/** A price given by its fiat amount. */
public class ECommercePrice {
    private final ECommerceAmount fiat;

    public ECommercePrice(ECommerceAmount fiat) {
        this.fiat = fiat;
    }

    @Override
    public String toString() {
        return "ECommercePrice{fiat=" + fiat + "}";
    }
}
