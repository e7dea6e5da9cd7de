/*
 * Screen state that carries the Exception from a failed load. Equality and hashing depend only on
 * that exception, and toString renders its full stack trace after a fixed prefix.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LogListLoadFailure2 extends ScreenStateBase2 {

    public final Exception exception;

    public LogListLoadFailure2(Exception exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogListLoadFailure2)) {
            return false;
        }
        LogListLoadFailure2 logListLoadFailure = (LogListLoadFailure2) other;
        if (!Intrinsics.areEqual(exception, logListLoadFailure.exception)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null exception; a null one throws NullPointerException here, although equals
        // treats two nulls as equal.
        return exception.hashCode();
    }

    @Override
    public final String toString() {
        return Intrinsics.stringPlus("log-list.json failed to load with ", ExceptionsKt.stackTraceToString(exception));
    }
}
