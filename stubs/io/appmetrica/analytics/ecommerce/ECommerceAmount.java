// Stands in for the AppMetrica analytics SDK's io.appmetrica.analytics.ecommerce.ECommerceAmount (the maker's SDK, not served).
package io.appmetrica.analytics.ecommerce;

import java.math.BigDecimal;

/** An amount of money (or of another unit) with the unit it is counted in, such as "RUB". */
public class ECommerceAmount {
    private final BigDecimal amount;
    private final String unit;

    public ECommerceAmount(BigDecimal amount, String unit) {
        this.amount = amount;
        this.unit = unit;
    }

    @Override
    public String toString() {
        return "ECommerceAmount{amount=" + amount + ", unit='" + unit + "'}";
    }
}
