package unnamed;

import org.joda.time.DateTime;

/**
 * When an action's job was started. A new action holds a state with no start time; the actions
 * manager replaces it with one stamped at start, from which the analytics take the duration.
 */
public final class PendingState {
    public final DateTime startedAt;

    public PendingState(DateTime startedAt) {
        this.startedAt = startedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PendingState && kotlin.jvm.internal.Intrinsics.areEqual(this.startedAt, ((PendingState) other).startedAt);
    }

    @Override
    public int hashCode() {
        return this.startedAt == null ? 0 : this.startedAt.hashCode();
    }

    @Override
    public String toString() {
        return "PendingState(startedAt=" + this.startedAt + ")";
    }
}
