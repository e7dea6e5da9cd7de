/*
 * Value object holding a BigDecimal amount as a PromoBadge, with equality and hashing on that
 * amount.
 */
package unnamed;

import java.math.BigDecimal;

public final class CashBack implements PromoBadge
{
    public final BigDecimal value;

    public CashBack(final BigDecimal value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || (other instanceof CashBack && ObjectsUtil.areObjectsEqual(this.value, ((CashBack)other).value));
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when value is null; BigDecimal hashing counts scale, so 1.0
        // and 1.00 hash differently.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "CashBack(value=" + this.value + ")";
    }
}
