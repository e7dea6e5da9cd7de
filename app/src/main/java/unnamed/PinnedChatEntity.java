/*
 * Value object that pairs a chat id with its position in the chat ordering, with equality and
 * hashing over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PinnedChatEntity {
    public final String chatId;
    public final long chatsOrder;

    public PinnedChatEntity(String chatId, long chatsOrder) {
        this.chatId = chatId;
        this.chatsOrder = chatsOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PinnedChatEntity)) return false;
        return Intrinsics.areEqual(this.chatId, ((PinnedChatEntity) obj).chatId) && this.chatsOrder == ((PinnedChatEntity) obj).chatsOrder;
    }

    @Override
    public final int hashCode() {
        // chatId must be non-null here; the order is mixed in through Long.hashCode, so equal ids
        // with orders 1 and 2 hash differently.
        return (this.chatId.hashCode() * 31) + (Long.hashCode(this.chatsOrder));
    }

    @Override
    public final String toString() {
        // The helper appends the order and the closing parenthesis, e.g. producing
        // "PinnedChatsEntity(chatId=a, chatsOrder=5)".
        StringBuilder builder = new StringBuilder("PinnedChatsEntity(chatId=").append(this.chatId).append(", chatsOrder=");
        return StringBuilderUtils.appendAndClose(this.chatsOrder, ")", builder);
    }
}
