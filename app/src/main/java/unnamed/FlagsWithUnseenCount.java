/*
 * Immutable value pairing a chat id with a flags field and an unseen count, with value-based
 * equality, hashing and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FlagsWithUnseenCount {
    public final String chatId;
    public final long flags;
    public final int unseenCount;

    public FlagsWithUnseenCount(String chatId, long flags, int unseenCount) {
        this.chatId = chatId;
        this.flags = flags;
        this.unseenCount = unseenCount;
    }

    @Override

    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof FlagsWithUnseenCount)) return false;

        FlagsWithUnseenCount that = (FlagsWithUnseenCount) other;

        String thatchatId = that.chatId;
        // Fields are compared in declaration order and the first mismatch returns false. areEqual
        // compares the ids and treats two nulls as equal.
        if (!Intrinsics.areEqual(chatId, thatchatId)) return false;

        long thatflags = that.flags;
        if (flags != thatflags) return false;

        int thatunseenCount = that.unseenCount;
        if (unseenCount != thatunseenCount) return false;

        return true;
    }

    @Override

    public int hashCode() {
        // The id hash times 31 is folded with flags through hashLong using multiplier 31, and then
        // the count's hash is added with no further multiply.
        int result = chatId.hashCode() * 31;
        result = StringUtils4.hashLong(result, 31, flags);
        return Integer.hashCode(unseenCount) + result;
    }

    @Override

    public String toString() {
        StringBuilder sb = new StringBuilder("FlagsWithUnseenCount(chatId=");
        sb.append(chatId);
        sb.append(", flags=");
        sb.append(flags);
        sb.append(", unseenCount=");
        return StringUtils5.finishInt(unseenCount, ")", sb);
    }
}
