/*
 * Holds an amount and currency pair with value equality, building equals, hashCode and toString
 * from those same two fields.
 */
package unnamed;

import java.math.BigDecimal;

/**
 * Класс, представляющий денежную сумму с указанием валюты.
 */
public final class BankMoney {

    public final BigDecimal amount;
    public final String currency;

    static {
        BigDecimal decimal = BigDecimal.ZERO;
    }

    public BankMoney(BigDecimal amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BankMoney) {
                BankMoney other = (BankMoney) o;
                BigDecimal amount = other.amount;
                // BigDecimal.equals also compares scale, so 1.0 and 1.00 in the same currency are
                // not equal; the amount must be non-null, since it is dereferenced directly.
                if (this.amount.equals(amount) && currency.equals(other.currency)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return CollectionUtils2.hashCombine(amount.hashCode() * 31, 31, currency);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("BankMoney(amount=").append(amount).append(", currency="), currency, ", formattedAmount=)");
    }

}
