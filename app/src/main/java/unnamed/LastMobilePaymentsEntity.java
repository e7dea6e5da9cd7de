/*
 * Wraps a list of payments as a value object whose text form, hash and equality all come from that
 * list, so two instances with equal lists are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class LastMobilePaymentsEntity {
    public final ArrayList payments;

    public LastMobilePaymentsEntity(final ArrayList payments) {
        this.payments = payments;
    }

    @Override
    public final String toString() {
        // Prints as LastMobilePaymentsEntity(payments=...) with the list's own text in place of
        // the dots.
        return StringBuilderUtils.appendArrayListAndString(new StringBuilder("LastMobilePaymentsEntity(payments="), this.payments, ")");
    }

    @Override
    public final int hashCode() {
        return this.payments.hashCode();
    }

    @Override
    public final boolean equals(final Object s) {
        if (this != s) {
            if (s instanceof LastMobilePaymentsEntity) {
                final LastMobilePaymentsEntity other = (LastMobilePaymentsEntity)s;
                if (this.payments.equals(other.payments)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
