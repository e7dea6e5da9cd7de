/*
 * A success result that carries a BigDecimal amount. It passes null to its
 * AbstractMapBackedCollection base.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class AmountSuccess extends AbstractMapBackedCollection {
    public final BigDecimal amount;

    public AmountSuccess(BigDecimal amount) {
        super(null);
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AmountSuccess)) {
            return false;
        }
        AmountSuccess that = (AmountSuccess) other;
        // This uses BigDecimal.equals, which also compares scale, so amounts 1.0 and 1.00 are not
        // equal.
        if (!Intrinsics.areEqual(this.amount, that.amount)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.amount.hashCode();
    }

    @Override
    public String toString() {
        return "Success(amount=" + this.amount + ')';
    }
}
