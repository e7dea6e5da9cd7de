/*
 * Immutable triple of chat id, long timestamp and pending flag, with value-based equals, hashCode
 * and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PendingVoteState {
    public final String chatId;
    public final boolean isPending;
    public final long timestamp;

    public PendingVoteState(String str, long j, boolean z) {
        this.chatId = str;
        this.timestamp = j;
        this.isPending = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingVoteState)) {
            return false;
        }
        PendingVoteState pendingVoteState = (PendingVoteState) obj;
        // chatId is compared null-safely, while timestamp and isPending must match exactly.
        if (!Intrinsics.areEqual(this.chatId, pendingVoteState.chatId) || this.timestamp != pendingVoteState.timestamp || this.isPending != pendingVoteState.isPending) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The chatId hash times 31 is combined with the timestamp by StringUtils4.combine, and
        // then the flag's hash is added. chatId must be non-null here, although equals accepts
        // null.
        return Boolean.hashCode(this.isPending) + StringUtils4.combine(this.chatId.hashCode() * 31, 31, this.timestamp);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingVoteState(chatId=");
        sb.append(this.chatId);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", isPending=");
        return StringBuilderHelpers.appendBooleanAndString(sb, this.isPending, ")");
    }
}
