/*
 * Logs screen state that holds the MutableStateFlow of logs. Equality, hash and text are all
 * derived from that one flow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowLogsState implements LogsScreenState {
    public final kotlinx.coroutines.flow.MutableStateFlow logsFlow;

    public ShowLogsState(kotlinx.coroutines.flow.MutableStateFlow logsFlow) {
        this.logsFlow = logsFlow;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShowLogsState) {
                ShowLogsState that = (ShowLogsState)other;
                // Equality goes to the flow's own equals through areEqual, which also treats two
                // nulls as equal.
                return Intrinsics.areEqual(this.logsFlow, that.logsFlow);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Needs a non-null flow, whereas equals accepts null.
        return this.logsFlow.hashCode();
    }

    @Override
    public String toString() {
        return "ShowLogsState(logsFlow=" + this.logsFlow + ")";
    }
}
