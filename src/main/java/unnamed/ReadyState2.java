/*
 * Immutable value for the ready state, pairing loaded ReadyData with the time of its last
 * successful update. Two states are equal only when both the data and the timestamp match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Стейт, когда данные получены успешно.
 * *
 * @param successfulUpdateTimestamp - время, когда данные были успешно обновлены.
 */
public final class ReadyState2 implements FailureState {
    public final ReadyData data;
    public final long successfulUpdateTimestamp;

    public ReadyState2(
            final ReadyData data,
            final long successfulUpdateTimestamp
    ) {
        this.data = data;
        this.successfulUpdateTimestamp = successfulUpdateTimestamp;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReadyState2)) {
            return false;
        } else if (!Intrinsics.areEqual(
                this.data,
                ((ReadyState2) other).data
        )) {
            return false;
        } else if (this.successfulUpdateTimestamp != ((ReadyState2) other).successfulUpdateTimestamp) {
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // The hash is data.hashCode() * 31 + Long.hashCode(timestamp), and data is dereferenced,
        // so it must be non-null.
        return Long.hashCode(this.successfulUpdateTimestamp) +
                this.data.hashCode() * 31;
    }

    public final String toString() {
        return "Ready(data=" + this.data +
                ", successfulUpdateTimestamp=" + this.successfulUpdateTimestamp + ")";
    }
}
