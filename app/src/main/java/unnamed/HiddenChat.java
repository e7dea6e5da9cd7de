/*
 * Immutable value pairing a user id with the time its chat was hidden, compared field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HiddenChat {

    public final String userId;
    public final long hideTimestamp;

    public HiddenChat(String userId, long hideTimestamp) {
        this.userId = userId;
        this.hideTimestamp = hideTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HiddenChat)) {
            return false;
        }
        HiddenChat other = (HiddenChat) obj;
        // Intrinsics.areEqual counts two null ids as equal and otherwise uses String.equals.
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        return this.hideTimestamp == other.hideTimestamp;
    }

    @Override
    public final int hashCode() {
        // userId's hash times 31 plus the timestamp's Long.hashCode mixes the same two fields that
        // equals compares; e.g. equal ids with timestamps 1 and 2 give hashes one apart.
        return Long.hashCode(this.hideTimestamp) + (this.userId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HiddenPrivateChatsEntity(userId=");
        sb.append(this.userId);
        sb.append(", hideTimestamp=");
        return StringUtils5.appendLongSuffix(this.hideTimestamp, ")", sb);
    }
}
