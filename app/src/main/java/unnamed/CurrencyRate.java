/*
 * Value object that pairs a rate string with a currency string. It compares, hashes and prints
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyRate {

    public final String rate;

    public final String currency;

    public CurrencyRate(String rate, String currency) {
        this.rate = rate;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrencyRate)) {
            return false;
        }
        CurrencyRate currencyRate = (CurrencyRate) obj;
        if (!Intrinsics.areEqual(this.rate, currencyRate.rate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, currencyRate.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is rate.hashCode() * 31 plus currency.hashCode(); for example, hashes 2 and 5
        // give 2 * 31 + 5 = 67. Both fields are dereferenced, so neither may be null here.
        return this.currency.hashCode() + (this.rate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return TextBuilderUtils.finishWithString(new StringBuilder("CurrencyRate(rate=").append(this.rate).append(", currency="), this.currency, ")");
    }
}
