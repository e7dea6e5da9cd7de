/*
 * View state that carries the throwable behind an error; two states are equal when their errors
 * are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState29 implements ViewState {
    public final Throwable error;

    public ErrorState29(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState29)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((ErrorState29) other).error);
    }

    @Override
    public final int hashCode() {
        // error must be non-null here, because it is dereferenced without a check.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Error(error=");
        // Appends the error and the closing parenthesis through StringBuilderUtils and returns the
        // finished string.
        return StringBuilderUtils.appendObjectAndString(builder, this.error, ")");
    }
}
