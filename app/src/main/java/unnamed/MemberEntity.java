/*
 * Value object for one chat member. It holds an internal chat id, a user id and a long flags
 * value. Equality, hash and string form cover these three fields plus a constant sort order of 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MemberEntity {
    public final long internalChatId;
    public final String userId;
    public final long flags;

    /**
     * The argument order is chat id, flags, user id, unlike the field order. Callers must not swap
     * the two longs, because the compiler cannot catch it.
     */
    public MemberEntity(long j, long j2, String str) {
        this.internalChatId = j;
        this.userId = str;
        this.flags = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MemberEntity) {
                MemberEntity memberEntity = (MemberEntity) obj;
                if (this.internalChatId == memberEntity.internalChatId && Intrinsics.areEqual(this.userId, memberEntity.userId) && this.flags == memberEntity.flags) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The sort order is always 0.
        int hash = HashUtils.combine(LongHashUtils.hashLong(Long.hashCode(0L) * 31, 31, this.internalChatId), 31, this.userId);
        // Long.hashCode(0L) is 0, so the chain starts from 0, then mixes in the chat id and the
        // user id. Flags are added last with no multiplier.
        return Long.hashCode(this.flags) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MemberEntity(sortOrder=0, internalChatId=");
        sb.append(this.internalChatId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", flags=");
        return StringUtils5.appendLongAndString(this.flags, ")", sb);
    }
}
