/*
 * Immutable frame holding a group key, optional source info and an optional group offset, compared
 * and hashed on all three. Both references may be null: equality uses areEqual, and hashCode adds
 * 0 for each null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeStackTraceFrame {

    public final int groupKey;
    public final CaptureOwner sourceInfo;
    public final Integer groupOffset;

    public ComposeStackTraceFrame(int i, CaptureOwner captureOwner, Integer num) {
        this.groupKey = i;
        this.sourceInfo = captureOwner;
        this.groupOffset = num;
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + this.sourceInfo + ", groupOffset=" + this.groupOffset + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame composeStackTraceFrame = (ComposeStackTraceFrame) obj;
        return this.groupKey == composeStackTraceFrame.groupKey && Intrinsics.areEqual(this.sourceInfo, composeStackTraceFrame.sourceInfo) && Intrinsics.areEqual(this.groupOffset, composeStackTraceFrame.groupOffset);
    }

    @Override
    public final int hashCode() {
        // The hash is (key hash * 31 + source hash) * 31 + offset hash. For example, key 1 with
        // both references null gives (1 * 31 + 0) * 31 + 0 = 961.
        int iHashCode = Integer.hashCode(this.groupKey) * 31;
        CaptureOwner captureOwner = this.sourceInfo;
        int i = (iHashCode + (captureOwner == null ? 0 : captureOwner.hashCode())) * 31;
        Integer num = this.groupOffset;
        return i + (num != null ? num.hashCode() : 0);
    }
}
