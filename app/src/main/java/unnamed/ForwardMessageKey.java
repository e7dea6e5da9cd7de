/*
 * Value key for a forwarded message, made of its own timestamp, the original chat id and the
 * original timestamp. Equality, hashing and text output each use all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ForwardMessageKey {
    public final long timestamp;
    public final String originalChatId;
    public final long originalTimestamp;

    /**
     * The parameters come in the order timestamp, originalTimestamp, originalChatId, which differs
     * from the field order, so swapping the two long arguments in a call still compiles.
     */
    public ForwardMessageKey(long timestamp, long originalTimestamp, String originalChatId) {
        this.timestamp = timestamp;
        this.originalChatId = originalChatId;
        this.originalTimestamp = originalTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForwardMessageKey)) {
            return false;
        }
        ForwardMessageKey forwardMessageKey = (ForwardMessageKey) obj;
        if (this.timestamp != forwardMessageKey.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalChatId, forwardMessageKey.originalChatId)) {
            return false;
        }
        return this.originalTimestamp == forwardMessageKey.originalTimestamp;
    }

    @Override
    public final int hashCode() {
        // The timestamp's hash times 31 is combined with the chat id through
        // ObjectUtils.hashString, and then the original timestamp's hash is added.
        return Long.hashCode(this.originalTimestamp) + ObjectUtils.hashString(Long.hashCode(this.timestamp) * 31, 31, this.originalChatId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ForwardMessageKey(timestamp=");
        sb.append(this.timestamp);
        sb.append(", originalChatId=");
        sb.append(this.originalChatId);
        sb.append(", originalTimestamp=");
        return StringUtils5.appendLongAndString(this.originalTimestamp, ")", sb);
    }
}
