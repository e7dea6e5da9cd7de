/*
 * Wraps an uncaught throwable as an ErrorReport named "host.crash.uncaught: " plus its message,
 * falling back to "unknown" when getMessage() returns null; equality, hashing and toString use
 * only the wrapped throwable.
 */
package com.yandex.passport.internal.report;

import unnamed.StringUtils3;
import kotlin.jvm.internal.Intrinsics;

public final class HostCrashUncaught extends ErrorReport {
    public final Throwable exception;

    // The report name carries at most the first 50 characters of the message.
    public HostCrashUncaught(Throwable th) {
        // The argument must be non-null, since getMessage() is called on it directly before the
        // field is set.
        super(th, "host.crash.uncaught: ".concat(th.getMessage() != null ? StringUtils3.take(50, th.getMessage()) : "unknown"));
        this.exception = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostCrashUncaught)) {
            return false;
        }
        // For a Throwable that keeps Object equality this is identity, so only reports over the
        // same exception object compare equal.
        if (!Intrinsics.areEqual(this.exception, ((HostCrashUncaught) obj).exception)) {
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
        StringBuilder sb = new StringBuilder("HostCrashUncaught(exception=");
        sb.append(this.exception);
        sb.append(')');
        return sb.toString();
    }
}
