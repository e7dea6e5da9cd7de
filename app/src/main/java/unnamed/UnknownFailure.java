/*
 * Pay error cause that wraps one throwable. It hands the throwable to the superclass and also
 * keeps it in its own field, which getException, equality, hashing and the string form all use.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownFailure extends PayErrorCause {
    public final Throwable exception;

    public UnknownFailure(Throwable exception) {
        super(exception);
        this.exception = exception;
    }

    @Override
    public Throwable getException() {
        return this.exception;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof UnknownFailure)) {
            return false;
        }
        return Intrinsics.areEqual(this.exception, ((UnknownFailure)other).exception);
    }

    @Override
    public int hashCode() {
        // Needs a non-null exception, whereas equals handles null.
        return this.exception.hashCode();
    }

    @Override
    public String toString() {
        return "Unknown(exception=" + this.exception + ")";
    }
}
