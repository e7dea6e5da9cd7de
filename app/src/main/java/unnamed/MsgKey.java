/*
 * Value key for a chat message, made from a chat id and a timestamp, with equality, hashing and a
 * text form all derived from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MsgKey {
    public final String chatId;
    public final long timestamp;

    public MsgKey(String chatId, long timestamp) {
        this.chatId = chatId;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MsgKey)) {
            return false;
        }
        MsgKey msgKey = (MsgKey) obj;
        if (!Intrinsics.areEqual(this.chatId, msgKey.chatId)) {
            return false;
        }
        return this.timestamp == msgKey.timestamp;
    }

    @Override
    public final int hashCode() {
        // chatId must be non-null here, though equals accepts null through Intrinsics.areEqual.
        // Example: chatId "a" (hash 97) and timestamp 5 give 97 * 31 + 5 = 3012.
        return Long.hashCode(this.timestamp) + (this.chatId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MsgKey(chatId=");
        sb.append(this.chatId);
        sb.append(", timestamp=");
        return StringUtils5.finishLong(this.timestamp, ")", sb);
    }
}
