/*
 * Holds an amount of money and its currency, and compares two prices by both fields. hashCode
 * mixes the same two fields so that equal prices hash alike.
 */
package com.yandex.plus.pay.repository.api.model.offers;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * An amount of money in a currency (its ISO code).
 */
public final class Price {
    private final BigDecimal amount;
    private final String currency;

    public Price(BigDecimal amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Price)) {
            return false;
        }
        Price price = (Price) other;
        // BigDecimal.equals also compares scale, so 1.0 and 1.00 in the same currency are not
        // equal here.
        return Objects.equals(amount, price.amount) && Objects.equals(currency, price.currency);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for null, so a price with a null field still hashes.
        return Objects.hashCode(amount) * 31 + Objects.hashCode(currency);
    }

    @Override
    public String toString() {
        return "Price(amount=" + amount + ", currency=" + currency + ")";
    }
}
