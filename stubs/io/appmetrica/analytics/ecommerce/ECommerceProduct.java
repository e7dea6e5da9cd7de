// Stands in for the AppMetrica analytics SDK's io.appmetrica.analytics.ecommerce.ECommerceProduct (the maker's SDK, not served).
package io.appmetrica.analytics.ecommerce;

import java.util.List;

/** A product by its SKU, with its name, category path and actual and original prices. */
public class ECommerceProduct {
    private final String sku;
    private String name;
    private List<String> categoriesPath;
    private ECommercePrice actualPrice;
    private ECommercePrice originalPrice;

    public ECommerceProduct(String sku) {
        this.sku = sku;
    }

    public ECommerceProduct setName(String name) {
        this.name = name;
        return this;
    }

    public ECommerceProduct setCategoriesPath(List<String> categoriesPath) {
        this.categoriesPath = categoriesPath;
        return this;
    }

    public ECommerceProduct setActualPrice(ECommercePrice actualPrice) {
        this.actualPrice = actualPrice;
        return this;
    }

    public ECommerceProduct setOriginalPrice(ECommercePrice originalPrice) {
        this.originalPrice = originalPrice;
        return this;
    }

    @Override
    public String toString() {
        return "ECommerceProduct{sku='" + sku + "', name='" + name + "', categoriesPath=" + categoriesPath
                + ", actualPrice=" + actualPrice + ", originalPrice=" + originalPrice + "}";
    }
}
