/*
 * Immutable RepeatPolicy holding a single repeat count. Equality, hash and text form all come from
 * that count alone, so two instances with the same amount are interchangeable.
 */
package unnamed;

public final class AmountOfTimes implements RepeatPolicy {
    public final int amount;

    public AmountOfTimes(int amount) {
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmountOfTimes)) {
            return false;
        }
        return this.amount == ((AmountOfTimes) obj).amount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AmountOfTimes(amount=");
        return TextBuilders.appendValueAndSuffix(this.amount, ")", sb);
    }
}
