/*
 * Serializable polling policy with one optional integer, fullUpdateAfter, which stays null when it
 * is not supplied.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TrackingPollingPolicy2 {

    public static final TrackingPollingPolicyCompanion Companion = new TrackingPollingPolicyCompanion();

    public final Integer fullUpdateAfter;

    public TrackingPollingPolicy2(int i, Integer num) {
        // Bit 1 marks fullUpdateAfter as present. When the bit is clear the argument is ignored;
        // for example, i = 0 with num = 5 still gives null.
        if ((i & 1) == 0) {
            this.fullUpdateAfter = null;
        } else {
            this.fullUpdateAfter = num;
        }
    }

    public TrackingPollingPolicy2() {
        this.fullUpdateAfter = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingPollingPolicy2)) {
            return false;
        }
        return Intrinsics.areEqual(this.fullUpdateAfter, ((TrackingPollingPolicy2) obj).fullUpdateAfter);
    }

    @Override
    public final int hashCode() {
        Integer num = this.fullUpdateAfter;
        // An absent value hashes to 0, consistent with equals treating two nulls as equal.
        if (num == null) {
            return 0;
        }
        return num.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the name TrackingPollingPolicy, without the 2.
        return "TrackingPollingPolicy(fullUpdateAfter=" + this.fullUpdateAfter + ")";
    }
}
