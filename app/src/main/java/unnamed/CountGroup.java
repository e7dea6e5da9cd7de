/*
 * Immutable record of a timing group: an id, an optional start time, the time accumulated so far
 * and a set of holders. Changes are made through copy$default, which builds a new instance that
 * keeps the same groupId. equals and hashCode use only groupId, so two groups with the same id but
 * different timings or holders count as equal in sets and maps.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CountGroup {
    public final String groupId;
    public final Long startTimeMs;
    public final long accumulatedTimeMs;
    public final Set holders;

    public CountGroup(String str, Long l, long j, Set set) {
        this.groupId = str;
        this.startTimeMs = l;
        this.accumulatedTimeMs = j;
        this.holders = set;
    }

    /**
     * Each set bit of i keeps the current value instead of the argument: 2 keeps startTimeMs, 4
     * keeps accumulatedTimeMs and 8 keeps holders. For example, i = 6 keeps both times and takes
     * the passed set.
     */
    public static CountGroup copy$default(CountGroup countGroup, Long l, long j, Set set, int i) {
        if ((i & 2) != 0) {
            l = countGroup.startTimeMs;
        }
        Long l2 = l;
        if ((i & 4) != 0) {
            j = countGroup.accumulatedTimeMs;
        }
        long j2 = j;
        Set set2 = set;
        if ((i & 8) != 0) {
            set2 = countGroup.holders;
        }
        return new CountGroup(countGroup.groupId, l2, j2, set2);
    }

    @Override
    public final boolean equals(Object obj) {
        Class otherClass;
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            otherClass = null;
        } else {
            otherClass = obj.getClass();
        }
        // A null obj gives a null class here, which fails this check and returns false.
        if (!CountGroup.class.equals(otherClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupId, ((CountGroup) obj).groupId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.groupId.hashCode();
    }

    @Override
    public final String toString() {
        return "CountGroup(id=" + this.groupId + ", startTimeMs=" + this.startTimeMs + ", accumulatedTimeMs=" + this.accumulatedTimeMs + ", holders=" + this.holders + ")";
    }
}
