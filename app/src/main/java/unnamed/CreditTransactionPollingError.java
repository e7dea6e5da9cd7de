/*
 * A polling status variant that holds a Throwable as the failed outcome of a credit transaction
 * poll. Equality compares the wrapped error.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CreditTransactionPollingError extends CreditTransactionPollingStatus {
    public final Throwable error;

    public CreditTransactionPollingError(Throwable th) {
        this.error = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditTransactionPollingError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, ((CreditTransactionPollingError) obj).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null error. equals compares errors with the null-safe areEqual, but this
        // line dereferences the error directly.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(error=");
        return StringBuilderUtils.appendObjectAndString(sb, this.error, ")");
    }
}
