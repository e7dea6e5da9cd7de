/*
 * A LoadFailure for a failed log-server load that carries one screen state; equality, hashing and
 * the message text all derive from that state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LogServersLoadFailure extends LoadFailure {

    public final BaseScreenState2 state;

    public LogServersLoadFailure(BaseScreenState2 state) {
        super();

        this.state = state;
    }

    @Override
    public final String toString() {
        return Intrinsics.stringPlus("Failure: Unable to load log servers with ", this.state);
    }

    @Override
    public final int hashCode() {

        // equals compares with null-safe areEqual, but this line dereferences state directly, so
        // hashing needs a non-null state.
        return this.state.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LogServersLoadFailure)) return false;

        LogServersLoadFailure that = (LogServersLoadFailure) obj;

        if (!Intrinsics.areEqual(this.state, that.state)) return false;

        return true;
    }
}
