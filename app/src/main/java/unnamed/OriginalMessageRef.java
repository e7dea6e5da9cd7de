/*
 * Identifies a message by chat id and history id. Two references are equal when both match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OriginalMessageRef {
    public final String chatId;
    public final long historyId;

    public OriginalMessageRef(
            String chatId,
            long historyId
    ) {
        this.chatId = chatId;
        this.historyId = historyId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OriginalMessageRef that)) {
            return false;
        }
        String otherChatId = that.chatId;
        if (!Intrinsics.areEqual(this.chatId, otherChatId)) {
            return false;
        }
        return this.historyId == (that).historyId;
    }

    @Override
    public final int hashCode() {
        int result = (chatId.hashCode());
        // Long.hashCode folds the 64-bit id into an int as (int)(historyId ^ (historyId >>> 32)),
        // so ids that differ only in their high bits can collide.
        result = (((result) * (31)) + (Long.valueOf(historyId).hashCode()));
        return result;
    }

    @Override
    public final String toString() {
        // The labels in this text are originalMessageChatId and originalMessageHistoryId, not the
        // field names.
        return "OriginalMessageRef(originalMessageChatId=" + (chatId) + ", originalMessageHistoryId=" + historyId + ")";
    }
}
