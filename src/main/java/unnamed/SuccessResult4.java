/*
 * Represents a successful operation result carrying a BigDecimal amount, with equality, hashing
 * and the printed form based on that amount alone.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult4 implements OperationResult {
    public final BigDecimal amount;

    public SuccessResult4(BigDecimal amount) {
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuccessResult4)) {
            return false;
        }
        SuccessResult4 other = (SuccessResult4) o;
        // areEqual relies on BigDecimal.equals, which also compares scale, so amounts 1.0 and 1.00
        // count as different results.
        if (!Intrinsics.areEqual(amount, other.amount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return amount.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(amount=" + amount + ")";
    }
}
