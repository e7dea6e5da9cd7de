/*
 * Immutable record of a chat's internal id with the highest server-side and client-side
 * timestamps, compared and hashed as plain long values.
 */
package unnamed;

public final class ChatEditHistoryTimestampsEntity {
    public final long chatInternalId;
    public final long clientMaxTimestamp;
    public final long serverMaxTimestamp;

    /**
     * Arguments run server timestamp before client timestamp, unlike the field declaration order,
     * so callers must not swap the last two.
     */
    public ChatEditHistoryTimestampsEntity(long chatInternalId, long serverMaxTimestamp, long clientMaxTimestamp) {
        this.chatInternalId = chatInternalId;
        this.serverMaxTimestamp = serverMaxTimestamp;
        this.clientMaxTimestamp = clientMaxTimestamp;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChatEditHistoryTimestampsEntity)) return false;
        ChatEditHistoryTimestampsEntity chatEditHistoryTimestampsEntity = (ChatEditHistoryTimestampsEntity) obj;
        if (this.chatInternalId != chatEditHistoryTimestampsEntity.chatInternalId) return false;
        if (this.serverMaxTimestamp != chatEditHistoryTimestampsEntity.serverMaxTimestamp)
            return false;
        if (this.clientMaxTimestamp != chatEditHistoryTimestampsEntity.clientMaxTimestamp)
            return false;
        return true;
    }

    public int hashCode() {
        // Folds chatInternalId's hash, scaled by 31, with serverMaxTimestamp through
        // StringUtils4.combineHash, then adds clientMaxTimestamp's hash; Long.hashCode XORs the
        // upper and lower 32 bits, so 5L hashes to 5.
        return Long.hashCode(this.clientMaxTimestamp) + StringUtils4.combineHash(Long.hashCode(this.chatInternalId) * 31, 31, this.serverMaxTimestamp);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ChatEditHistoryTimestampsEntity(chatInternalId=").append(this.chatInternalId)
                .append(", serverMaxTimestamp=").append(this.serverMaxTimestamp).append(", clientMaxTimestamp=");
        return StringUtils5.buildWithLong(this.clientMaxTimestamp, ")", builder);
    }
}
