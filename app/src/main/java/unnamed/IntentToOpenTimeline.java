/*
 * Immutable value that pairs a request id with the time of the user action. It is compared, hashed
 * and printed by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IntentToOpenTimeline {
    public final String requestId;
    public final long userActionTime;

    public IntentToOpenTimeline(String requestId, long userActionTime) {
        this.requestId = requestId;
        this.userActionTime = userActionTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntentToOpenTimeline)) {
            return false;
        }
        IntentToOpenTimeline that = (IntentToOpenTimeline) other;
        // Intrinsics.areEqual handles null on either side without throwing, so a null requestId
        // matches only another null.
        if (!Intrinsics.areEqual(this.requestId, that.requestId)) {
            return false;
        }
        return this.userActionTime == that.userActionTime;
    }

    @Override
    public int hashCode() {
        // Unlike equals, hashCode calls requestId.hashCode() directly, so hashing requires a
        // non-null requestId.
        return (this.requestId.hashCode() * 31) + Long.hashCode(this.userActionTime);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("IntentToOpenTimeline(requestId=");
        sb.append(this.requestId).append(", userActionTime=");
        return StringUtils5.appendLongAndClose(this.userActionTime, ")", sb);
    }
}
