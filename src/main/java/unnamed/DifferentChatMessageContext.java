/*
 * Carries a chat id and a timestamp as a push-message handler value. Two instances are equal only
 * when both fields match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DifferentChatMessageContext extends PushMessageHandler {
    public final String chatId;
    public final long timestamp;

    public DifferentChatMessageContext(String str, long j) {
        this.chatId = str;
        this.timestamp = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DifferentChatMessageContext)) {
            return false;
        }
        DifferentChatMessageContext differentChatMessageContext = (DifferentChatMessageContext) obj;
        if (Intrinsics.areEqual(this.chatId, differentChatMessageContext.chatId) && this.timestamp == differentChatMessageContext.timestamp) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines the fields as chatIdHash * 31 + Long.hashCode(timestamp). For chatId "a" (hash
        // 97) and timestamp 5 that gives 97*31 + 5 = 3012. chatId is dereferenced here, so it must
        // be non-null.
        return Long.hashCode(this.timestamp) + (this.chatId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("DifferentChatMessageContext(chatId=").append(this.chatId)
                .append(", timestamp=");
        return StringUtils5.appendLongValue(this.timestamp, ")", builder);
    }
}
