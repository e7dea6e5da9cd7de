/*
 * OperationResult for an operation that ended with a Throwable; equality and hash delegate to that
 * throwable.
 */
package com.yandex.passport.api;

import unnamed.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ThrowableFailure implements OperationResult {
    public final Throwable throwable;

    public ThrowableFailure(Throwable th) {
        this.throwable = th;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThrowableFailure)) {
            return false;
        }
        // Throwable doesn't override equals, so unless a subclass does, only the very same
        // throwable object matches.
        return Intrinsics.areEqual(this.throwable, ((ThrowableFailure) obj).throwable);
    }

    public final int hashCode() {
        return this.throwable.hashCode();
    }

    public final String toString() {
        // Shares the FailedWithException text with ThrowableError, so logs don't show which class
        // this is.
        return ToStringHelper.appendAndClose(new StringBuilder("FailedWithException(throwable="), this.throwable, ')');
    }
}
