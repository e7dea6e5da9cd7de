/*
 * Wraps an uncaught throwable as an ErrorReport whose name is "passport.crash.uncaught: " followed
 * by the message, or "unknown" when getMessage() returns null. Equality, hashing and toString
 * depend only on the wrapped throwable.
 */
package com.yandex.passport.internal.report;

import unnamed.StringUtils3;
import kotlin.jvm.internal.Intrinsics;

public final class CrashUncaught extends ErrorReport {
    public final Throwable exception;

    // The report name carries at most the first 50 characters of the message.
    public CrashUncaught(Throwable th) {
        super(th, "passport.crash.uncaught: ".concat(th.getMessage() != null ? StringUtils3.take(50, th.getMessage()) : "unknown"));
        this.exception = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrashUncaught)) {
            return false;
        }
        // For a Throwable that keeps Object equality this is identity, so two reports match only
        // when they wrap the very same exception object.
        if (!Intrinsics.areEqual(this.exception, ((CrashUncaught) obj).exception)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Throwable th = this.exception;
        if (th == null) {
            return 0;
        }
        return th.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CrashUncaught(exception=");
        sb.append(this.exception);
        sb.append(')');
        return sb.toString();
    }
}
