/*
 * Wraps an Exception as an InternalClientErrorReason value that is compared and hashed through
 * that exception.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownErrorResult implements InternalClientErrorReason {
    public final Exception exception;

    public UnknownErrorResult(Exception e) {
        this.exception = e;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof UnknownErrorResult)) {
            return false;
        }

        UnknownErrorResult that = (UnknownErrorResult)obj;
        // Equality defers to the exception's own equals, which Exception inherits from Object as
        // identity unless a subclass overrides it.
        if(!Intrinsics.areEqual(this.exception, that.exception)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // exception must be non-null here, because its hashCode is called directly.
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as UnknownError(ex=...) using the exception's own toString.
        StringBuilder sb = new StringBuilder("UnknownError(ex=");
        sb.append(this.exception);
        sb.append(")");
        return sb.toString();
    }
}
