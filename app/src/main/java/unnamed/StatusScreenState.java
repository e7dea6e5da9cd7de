/*
 * Groups the content of four outcome screens, pending, fail, timeout and success, into one value.
 * equals needs all four to match. hashCode folds them in that same order.
 */
package unnamed;

public final class StatusScreenState {
    public final StatusScreenDataEntity pending;
    public final StatusScreenDataEntity fail;
    public final StatusScreenDataEntity timeout;
    public final StatusScreenDataEntity success;

    public StatusScreenState(StatusScreenDataEntity pending,
                             StatusScreenDataEntity fail,
                             StatusScreenDataEntity timeout,
                             StatusScreenDataEntity success) {
        this.pending = pending;
        this.fail = fail;
        this.timeout = timeout;
        this.success = success;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusScreenState)) {
            return false;
        }
        StatusScreenState statusScreenState = (StatusScreenState) obj;
        // Compares pending first and stops at the first outcome that differs.
        return ObjectsUtil.areObjectsEqual(this.pending, statusScreenState.pending) &&
               ObjectsUtil.areObjectsEqual(this.fail, statusScreenState.fail) &&
               ObjectsUtil.areObjectsEqual(this.timeout, statusScreenState.timeout) &&
               ObjectsUtil.areObjectsEqual(this.success, statusScreenState.success);
    }

    public final int hashCode() {
        // A 31-multiplier fold: ((pending·31 + fail)·31 + timeout)·31 + success. Every field is
        // dereferenced, so all four entities must be non-null to hash, and changing the order of
        // terms changes every hash.
        return this.success.hashCode() +
               ((this.timeout.hashCode() +
                 ((this.fail.hashCode() + (this.pending.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "StatusScreen(pending=" +
               this.pending +
               ", fail=" +
               this.fail +
               ", timeout=" +
               this.timeout +
               ", success=" +
               this.success +
               ")";
    }
}
