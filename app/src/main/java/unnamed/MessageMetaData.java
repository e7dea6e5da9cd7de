/*
 * Value holding a message id, a long timestamp and a chat id, with equality over all three fields
 * and a hash built from the same fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessageMetaData {
    public final String messageId;
    public final long timestamp;
    public final String chatId;

    public MessageMetaData(String messageId, long timestamp, String chatId) {
        this.messageId = messageId;
        this.timestamp = timestamp;
        this.chatId = chatId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageMetaData)) {
            return false;
        }
        MessageMetaData that = (MessageMetaData) other;
        if (!Intrinsics.areEqual(this.messageId, that.messageId)) {
            return false;
        }
        // timestamp is a primitive long, so it is compared directly rather than through
        // Intrinsics.
        if (this.timestamp != that.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatId, that.chatId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // messageId and chatId are hashed without null checks, so hashCode throws if either is
        // null, even though equals accepts nulls.
        int result = this.messageId.hashCode();
        // StringUtils4.hashLong receives the running result times 31, the multiplier 31 and the
        // timestamp, and the chatId hash is added to what it returns.
        return StringUtils4.hashLong(result * 31, 31, this.timestamp) + this.chatId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MessageMetaData(messageId=");
        sb.append(this.messageId);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", chatId=");
        // The last field and the closing ")" are finished through StringUtils5.appendWithSuffix,
        // whose String result is returned.
        return StringUtils5.appendWithSuffix(sb, this.chatId, ")");
    }
}
