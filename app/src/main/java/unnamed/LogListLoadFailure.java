/*
 * Screen state for a failed load of log-list.sig that wraps the exception behind it; equality and
 * hash follow that exception.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LogListLoadFailure extends BaseScreenState2 {

    public final Exception exception;

    @Override
    public final int hashCode() {
        // Dereferences exception directly, so a null exception throws here, although equals
        // tolerates null through Intrinsics.areEqual.
        return this.exception.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogListLoadFailure)) {
            return false;
        }
        LogListLoadFailure logListLoadFailure = (LogListLoadFailure) other;
        if (!Intrinsics.areEqual(this.exception, logListLoadFailure.exception)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Appends the full stack trace after a fixed prefix, so the text usually spans several
        // lines.
        return Intrinsics.stringPlus("log-list.sig failed to load with ", ExceptionsKt.stackTraceToString(this.exception));
    }

    public LogListLoadFailure(Exception exc) {
        this.exception = exc;
    }
}
