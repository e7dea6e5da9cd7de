/*
 * Value pair of a numeric chat id and a user id string, with equality, hashing and text form built
 * from both fields, so it can serve as a map key or set element.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChatAndUser {

    public final long internalChatId;
    public final String userId;

    public ChatAndUser(long internalChatId, String userId) {
        this.internalChatId = internalChatId;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ChatAndUser)) {
            return false;
        }

        ChatAndUser other = (ChatAndUser) o;
        if (this.internalChatId != other.internalChatId) {
            return false;
        }

        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is Long.hashCode(internalChatId) * 31 + userId.hashCode(). Unlike equals, which
        // compares through the null-tolerant areEqual, this line expects a non-null userId.
        int result = Long.hashCode(this.internalChatId);
        result *= 31;
        result += this.userId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(
                new StringBuilder("ChatAndUser(internalChatId=").append(this.internalChatId).append(", userId="),
                this.userId, ")");
    }
}
