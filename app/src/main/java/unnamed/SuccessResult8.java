/*
 * A CreditTransactionPollingStatus that carries a value and a terminated flag. Equality, hashing
 * and the text form use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult8 extends CreditTransactionPollingStatus {

    public final Object value;
    public final boolean terminated;

    public SuccessResult8(Object value, boolean terminated) {
        this.value = value;
        this.terminated = terminated;
    }

    /** The entity of a success is its polled value. */
    @Override
    public final Object getEntity() {
        return value;
    }

    @Override
    public final boolean equals(Object o) {
        // eq starts true and each failed check sets it false, so one return covers both type and
        // field mismatches.
        boolean eq;
        eq = true;
        if (this == o)
            return eq;
        if (!(o instanceof SuccessResult8)) {
            eq = false;
        } else {
            SuccessResult8 other = (SuccessResult8) o;
            if (!Intrinsics.areEqual(value, other.value)) {
                eq = false;
            } else if (terminated != other.terminated)
                eq = false;
        }
        return eq;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        // A null value hashes as 0. For example, a null value with terminated true gives 0 +
        // Boolean.hashCode(true) = 1231.
        int i = (value == null ? 0 : value.hashCode()) * 31;
        return Boolean.hashCode(terminated) + i;
    }

    @Override
    public final String toString() {
        return "Success(value=" +
                value +
                ", isTerminated=" +
                terminated +
                ")";
    }
}
