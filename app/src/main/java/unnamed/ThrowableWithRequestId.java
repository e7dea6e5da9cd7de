/*
 * Failure result that carries a throwable and a request id, and reports the id as its code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThrowableWithRequestId extends FailureResult6 {
    public final String requestId;
    public final Throwable throwable;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThrowableWithRequestId)) {
            return false;
        }
        ThrowableWithRequestId throwableWithRequestId = (ThrowableWithRequestId) obj;
        if (!Intrinsics.areEqual(this.throwable, throwableWithRequestId.throwable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestId, throwableWithRequestId.requestId)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getCode() {
        return this.requestId;
    }

    @Override
    public final int hashCode() {
        // Hash is throwable.hashCode()*31 + requestId.hashCode(), so both must be non-null here.
        // Throwable does not override equals, so two separate exception objects are unequal even
        // when their messages match.
        return this.requestId.hashCode() + (this.throwable.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The label printed is Exception, not the class name.
        return "Exception(throwable=" + this.throwable + ", requestId=" + this.requestId + ")";
    }

    public ThrowableWithRequestId(Throwable th, String str) {
        this.throwable = th;
        this.requestId = str;
    }
}
