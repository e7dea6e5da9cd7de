/*
 * Holds two push payload strings with a current and an original PushPriority, and gives the record
 * value equality, a matching hash and a readable string form.
 */
package unnamed;

import com.yandex.messaging.PushPriority;
import kotlin.jvm.internal.Intrinsics;

public final class RawPushData {
    public final String messengerData;
    /**
     * This is the only field that equals and hashCode treat as possibly null, and hashCode uses 0
     * for it when it is null.
     */
    public final String xivaData;
    public final PushPriority priority;
    public final PushPriority originalPriority;

    public RawPushData(String messengerData, String xivaData, PushPriority priority, PushPriority originalPriority) {
        this.messengerData = messengerData;
        this.xivaData = xivaData;
        this.priority = priority;
        this.originalPriority = originalPriority;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RawPushData)) return false;
        RawPushData other = (RawPushData) obj;
        if (!Intrinsics.areEqual(this.messengerData, other.messengerData)) return false;
        if (!Intrinsics.areEqual(this.xivaData, other.xivaData)) return false;
        // Priorities are compared by identity, which for enum constants gives the same result as
        // equals.
        if (this.priority != other.priority) return false;
        return this.originalPriority == other.originalPriority;
    }

    @Override
    public final int hashCode() {
        int result = this.messengerData.hashCode();
        int xivaHash = this.xivaData == null ? 0 : this.xivaData.hashCode();
        // This is the usual 31-based combination over the four fields in declaration order.
        // messengerData, priority and originalPriority are dereferenced directly, so a null in any
        // of them makes hashCode throw NullPointerException.
        return (((((result * 31) + xivaHash) * 31) + this.priority.hashCode()) * 31) + this.originalPriority.hashCode();
    }

    @Override
    public final String toString() {
        return "RawPushData(messengerData=" + this.messengerData + ", xivaData=" +
                this.xivaData + ", priority=" + this.priority + ", originalPriority=" +
                this.originalPriority + ")";
    }
}
