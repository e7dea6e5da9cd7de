/*
 * Records one pending request: three identifying fields fixed in the constructor, plus mutable
 * status fields for dismissal, deadlines, retries, seen times, acknowledgement and expiry.
 * Equality, hashing and the string form use only the three constructor fields, so changing a
 * status field does not change how two instances compare or hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PendingData {
    public final String requestId;
    public final String source;
    public final long userActionTime;
    public boolean isDismissed;
    public Long deadline;
    public Long expiresAt;
    public boolean isRetried;
    public int retryCount;
    public Long firstSeenAt;
    public Long lastSeenAt;
    public boolean isAcknowledged;
    public boolean isExpired;

    public PendingData(String requestId, String source, long userActionTime) {
        this.requestId = requestId;
        this.source = source;
        this.userActionTime = userActionTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingData)) {
            return false;
        }

        PendingData data = (PendingData) other;
        if (!Intrinsics.areEqual(this.requestId, data.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, data.source)) {
            return false;
        }

        // Two records are equal only when requestId, source and userActionTime all match.
        return this.userActionTime == data.userActionTime;
    }

    @Override
    public final int hashCode() {
        // The hash chains requestId, then source through ObjectUtils.hashString with multiplier
        // 31, then adds the userActionTime hash. These are the same three fields that equals
        // compares.
        int hash = this.requestId.hashCode() * 31;
        hash = ObjectUtils.hashString(hash, 31, this.source);
        return hash + Long.hashCode(this.userActionTime);
    }

    @Override
    public final String toString() {
        // The builder already holds everything up to "userActionTime=". The helper receives the
        // time, the closing ")" and this builder to finish the string.
        StringBuilder builder = new StringBuilder(
                "PendingData(requestId=" + this.requestId + ", source=" + this.source + ", userActionTime="
        );
        return StringUtils5.appendLongAndToString(this.userActionTime, ")", builder);
    }
}
