/*
 * Holds two unread counters, one for all chats and one for muted chats, and compares, hashes and
 * prints them as a value.
 */
package unnamed;

public final class ChatUnseenReadInfo {
    public final int unreadChatsCount;
    public final int unreadMutedChatsCount;

    public ChatUnseenReadInfo(int unreadChatsCount, int unreadMutedChatsCount) {
        this.unreadChatsCount = unreadChatsCount;
        this.unreadMutedChatsCount = unreadMutedChatsCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatUnseenReadInfo)) {
            return false;
        }
        ChatUnseenReadInfo chatUnseenReadInfo = (ChatUnseenReadInfo) obj;
        // Two instances are equal only when both counts match; which object created them plays no
        // part.
        if (this.unreadChatsCount != chatUnseenReadInfo.unreadChatsCount || this.unreadMutedChatsCount != chatUnseenReadInfo.unreadMutedChatsCount) {
            return false;
        }
        return true;
    }

    /**
     * Combines the counts as 31 * unreadChatsCount + unreadMutedChatsCount, so (2, 1) hashes to 2
     * * 31 + 1 = 63.
     */
    public final int hashCode() {
        return Integer.hashCode(this.unreadMutedChatsCount) + (Integer.hashCode(this.unreadChatsCount) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatUnseenReadInfo(unreadChatsCount=");
        sb.append(this.unreadChatsCount);
        sb.append(", unreadMutedChatsCount=");
        return StringUtils5.appendWithSuffix(this.unreadMutedChatsCount, ")", sb);
    }
}
