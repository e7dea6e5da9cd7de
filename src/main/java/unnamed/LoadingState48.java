/*
 * A BaseWidget that carries one LoadingStatus. Two instances are equal when their statuses are
 * equal, and toString prints Loading(status=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState48 extends BaseWidget {
    public final LoadingStatus status;

    public LoadingState48(LoadingStatus status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState48)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, ((LoadingState48) obj).status);
    }

    @Override
    public final int hashCode() {
        // A null status makes this throw NullPointerException, while equals still compares a null
        // status through Intrinsics.areEqual.
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(status=" + this.status + ")";
    }
}
