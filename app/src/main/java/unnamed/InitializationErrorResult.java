/*
 * Outcome variant wrapping the Throwable that stopped initialization. Two results are equal when
 * their errors are equal under the error's own equals, which for a plain Throwable is identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InitializationErrorResult extends CardActivationOutcome {
    public final Throwable error;

    public InitializationErrorResult(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitializationErrorResult)) {
            return false;
        }
        InitializationErrorResult other = (InitializationErrorResult) obj;
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the error directly, so the error must be non-null.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendObjectAndString(new StringBuilder("InitializationError(error="), this.error, ")");
    }
}
