package unnamed;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

/**
 * A limit of the custom tip amount in the checkout: the amount and the text shown for it. The
 * checkout maps it into the dialog's own constraint type (text, amount).
 */
public final class AmountConstraint {
    public final String text;
    public final BigDecimal amount;

    public AmountConstraint(String text, BigDecimal amount) {
        this.text = text;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmountConstraint)) {
            return false;
        }
        AmountConstraint other = (AmountConstraint) obj;
        return Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.amount, other.amount);
    }

    @Override
    public final int hashCode() {
        return this.amount.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AmountConstraint(text=" + this.text + ", amount=" + this.amount + ")";
    }
}
