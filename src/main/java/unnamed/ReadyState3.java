/*
 * LoadingState for the ready case, wrapping one ReadyData. equals compares data with a
 * null-tolerant check, and hashCode returns data's own hash, so equal data give equal hashes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyState3 implements LoadingState {
    public final ReadyData data;

    public ReadyState3(ReadyData data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReadyState3)) {
            return false;
        } else {
            ReadyState3 that = (ReadyState3)other;
            if (!Intrinsics.areEqual(this.data, that.data)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(data=" + this.data + ")";
    }
}
