/*
 * Immutable value that pairs a chat request with an unread count and a total. It gives value
 * equality over all three fields, a hash built from the same fields in order, and a readable
 * string form.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;
import kotlin.jvm.internal.Intrinsics;

public final class ChatUnreadCount {

    public final ChatRequest chatRequest;

    public final int unread;

    public final long total;

    public ChatUnreadCount(ChatRequest chatRequest, int unread, long total) {
        this.chatRequest = chatRequest;
        this.unread = unread;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatUnreadCount)) {
            return false;
        }
        ChatUnreadCount o = (ChatUnreadCount) other;
        if (!Intrinsics.areEqual(this.chatRequest, o.chatRequest)) {
            return false;
        }
        if (this.unread != o.unread) {
            return false;
        }
        if (this.total != o.total) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order chatRequest, unread, total with multiplier 31. A null
        // chatRequest throws here, even though equals accepts null through areEqual.
        int result = this.chatRequest.hashCode() * 31;
        result = DataClassHelpers.hashStep(this.unread, result, 31);
        return Long.hashCode(this.total) + result;
    }

    @Override
    public final String toString() {
        // The printed label is ChatUnreadMessageCount, so log output shows that name rather than
        // the class name.
        StringBuilder builder = new StringBuilder("ChatUnreadMessageCount(chatRequest=").append(this.chatRequest)
                .append(", unread=").append(unread).append(", total=");
        return DataClassHelpers.finishToString(total, ")", builder);
    }
}
