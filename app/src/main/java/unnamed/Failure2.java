/*
 * Pairs a Throwable with value equality, so two Failure2 objects are equal when their errors are
 * equal. Equality goes through Intrinsics.areEqual, which is null-tolerant, and toString renders
 * as Failure(error=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Failure2 {
    public final Throwable error;

    public Failure2(Throwable throwable) {
        this.error = throwable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failure2)) {
            return false;
        }
        // Reaching this point means the other object is a different Failure2, so only the wrapped
        // errors are compared.
        return Intrinsics.areEqual(this.error, ((Failure2) other).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Failure(error=");
        return ToStringHelper.appendAndClose(sb, this.error, ')');
    }
}
