/*
 * ActionResult carrying any Throwable an action failed with, whereas ExceptionError only holds a
 * PassportException.
 */
package com.yandex.passport.api;

import unnamed.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ThrowableError implements ActionResult {
    public final Throwable throwable;

    public ThrowableError(Throwable th) {
        this.throwable = th;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThrowableError)) {
            return false;
        }
        // Throwable doesn't override equals, so unless a subclass does, only the same throwable
        // object makes two wrappers equal.
        return Intrinsics.areEqual(this.throwable, ((ThrowableError) obj).throwable);
    }

    public final int hashCode() {
        // Hashes the same throwable that equals compares.
        return this.throwable.hashCode();
    }

    public final String toString() {
        // Uses the same FailedWithException text as the other failure wrappers.
        return ToStringHelper.appendAndClose(new StringBuilder("FailedWithException(throwable="), this.throwable, ')');
    }
}
