/*
 * Failure value wrapping a Throwable, compared with areEqual on it and printed as
 * Failure(throwable=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FailureState3 extends SortOrderBase {
    public final Throwable throwable;

    public FailureState3(final Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailureState3)) {
            return false;
        }
        final FailureState3 failureState3 = (FailureState3)o;
        return Intrinsics.areEqual(this.throwable, failureState3.throwable);
    }

    @Override
    public final int hashCode() {
        // Delegates to the throwable's hashCode. Throwable does not override it, so unless a
        // subclass does, two distinct exceptions hash differently even with equal messages.
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendValueAndClose(new StringBuilder("Failure(throwable="), this.throwable, ")");
    }
}
