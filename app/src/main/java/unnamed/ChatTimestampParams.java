/*
 * Immutable value pairing a chat id with a long timestamp, with value equality, hashing and a text
 * form of the shape Params(chatId=..., timestamp=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChatTimestampParams {

    public final String chatId;

    public final long timestamp;

    public ChatTimestampParams(String str, long j) {
        this.chatId = str;
        this.timestamp = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatTimestampParams)) {
            return false;
        }
        ChatTimestampParams chatTimestampParams = (ChatTimestampParams) obj;
        return Intrinsics.areEqual(this.chatId, chatTimestampParams.chatId) && this.timestamp == chatTimestampParams.timestamp;
    }

    @Override
    public final int hashCode() {
        // Computes chatId.hashCode() * 31 + Long.hashCode(timestamp) over the same two fields
        // equals compares, so chatId is expected to be non-null here.
        return Long.hashCode(this.timestamp) + (this.chatId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Params(chatId=").append(this.chatId).append(", timestamp=");
        return TextBuilders.appendValueAndSuffix(this.timestamp, ")", builder);
    }
}
