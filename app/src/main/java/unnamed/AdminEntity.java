/*
 * Immutable key pairing an internal chat id with a user id; two instances are equal only when both
 * values match, and the hash and text form also include a fixed sort order of 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AdminEntity {
    public final long internalChatId;
    public final String userId;

    public AdminEntity(long internalChatId, String userId) {
        this.internalChatId = internalChatId;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminEntity)) {
            return false;
        }
        AdminEntity adminEntity = (AdminEntity) obj;
        // userId is compared with null-safe areEqual, while hashCode calls userId.hashCode()
        // directly and so throws NullPointerException on a null id.
        return this.internalChatId == adminEntity.internalChatId && Intrinsics.areEqual(this.userId, adminEntity.userId);
    }

    @Override
    public final int hashCode() {
        // The sort order is always 0, so its hash is a constant.
        return this.userId.hashCode() + CollectionUtils2.hashCombine(Long.hashCode(0L) * 31, 31, this.internalChatId);
    }

    @Override
    public final String toString() {
        // The sortOrder part is written as the literal 0, matching the constant used in hashCode.
        StringBuilder sb = new StringBuilder("AdminEntity(sortOrder=0, internalChatId=");
        sb.append(this.internalChatId);
        sb.append(", userId=");
        return StringUtils5.appendValueAndSuffix(sb, this.userId, ")");
    }
}
