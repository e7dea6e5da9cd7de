/*
 * Wraps a BigDecimal amount as a success value with value equality and a "Success(amount=...)"
 * text form.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult13 implements AmountResult {
    public final BigDecimal amount;

    public SuccessResult13(BigDecimal bigDecimal) {
        this.amount = bigDecimal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult13)) {
            return false;
        }
        // BigDecimal equality also compares scale, so amounts of 1.0 and 1.00 give unequal
        // results.
        return Intrinsics.areEqual(this.amount, ((SuccessResult13) obj).amount);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences amount, so a null amount throws here.
        return this.amount.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(amount=" + this.amount + ")";
    }
}
