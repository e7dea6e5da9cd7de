/*
 * Value object pairing a double amount with a currency string; equals, hashCode and toString all
 * use both fields.
 */
package unnamed;

public final class Balance {

    public final double amount;

    public final String currency;

    public Balance(double d, String currency) {
        this.amount = d;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Balance)) {
            return false;
        }
        Balance balance = (Balance) other;
        // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which matches
        // Double.hashCode in hashCode below.
        return Double.compare(this.amount, balance.amount) == 0 && HashCombiner.areObjectsEqual(this.currency, balance.currency);
    }

    @Override
    public final int hashCode() {
        // hashCode requires a non-null currency.
        return this.currency.hashCode() + (Double.hashCode(this.amount) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Balance(amount=");
        sb.append(this.amount);
        sb.append(", currency=");
        return CommonUtils2.appendCharSuffix(sb, this.currency, ')');
    }
}
