/*
 * Immutable record pairing a chat's internal id with two long timestamps, with field-wise
 * equality, hash and text form.
 */
package unnamed;

public final class PinnedMessagesEntity {
    public final long chatInternalId;
    public final long timestamp;
    public final long lastActionTimestamp;

    /**
     * Arguments are, in order, the chat internal id, the timestamp and the last action timestamp.
     */
    public PinnedMessagesEntity(long j, long j2, long j3) {
        this.chatInternalId = j;
        this.timestamp = j2;
        this.lastActionTimestamp = j3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinnedMessagesEntity)) {
            return false;
        }
        PinnedMessagesEntity pinnedMessagesEntity = (PinnedMessagesEntity) obj;
        // All three longs must match; none of them can be null, so no null checks are needed.
        return this.chatInternalId == pinnedMessagesEntity.chatInternalId && this.timestamp == pinnedMessagesEntity.timestamp && this.lastActionTimestamp == pinnedMessagesEntity.lastActionTimestamp;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with chatInternalId's hash times 31, combined with timestamp by the
        // helper, and lastActionTimestamp's hash is added last.
        return Long.hashCode(this.lastActionTimestamp) + StringUtils4.combineHash(Long.hashCode(this.chatInternalId) * 31, 31, this.timestamp);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PinnedMessagesEntity(chatInternalId=");
        sb.append(this.chatInternalId);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", lastActionTimestamp=");
        // The helper finishes the text with the last timestamp and the closing parenthesis.
        return StringUtils5.appendLongAndString(this.lastActionTimestamp, ")", sb);
    }
}
