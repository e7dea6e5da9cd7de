/*
 * A value object holding the stored fields of a chat: a numeric internal id, a chat id, an
 * addressee, a flag word, the current profile, a transient marker and an optional parent given by
 * internal id and message timestamp. equals compares all eight fields, and hashCode folds them in
 * the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PersistentChatFields {
    public final long internalId;
    public final String chatId;
    public final String addresseeId;
    public final long flags;
    public final String currentProfileId;
    public final boolean isTransient;
    /**
     * Both parent fields are boxed and may be null. Two nulls compare equal, and hashing counts
     * null as 0.
     */
    public final Long parentInternalId;
    public final Long parentMessageTimestamp;

    public PersistentChatFields(long internalId, String chatId, String addresseeId, long flags, String currentProfileId, boolean isTransient, Long parentInternalId, Long parentMessageTimestamp) {
        this.internalId = internalId;
        this.chatId = chatId;
        this.addresseeId = addresseeId;
        this.flags = flags;
        this.currentProfileId = currentProfileId;
        this.isTransient = isTransient;
        this.parentInternalId = parentInternalId;
        this.parentMessageTimestamp = parentMessageTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistentChatFields)) {
            return false;
        }
        PersistentChatFields persistentChatFields = (PersistentChatFields) obj;
        // A differing internal id returns false before any string is compared.
        if (this.internalId != persistentChatFields.internalId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatId, persistentChatFields.chatId) || !Intrinsics.areEqual(this.addresseeId, persistentChatFields.addresseeId)) {
            return false;
        }
        if (this.flags != persistentChatFields.flags || !Intrinsics.areEqual(this.currentProfileId, persistentChatFields.currentProfileId) || this.isTransient != persistentChatFields.isTransient || !Intrinsics.areEqual(this.parentInternalId, persistentChatFields.parentInternalId) || !Intrinsics.areEqual(this.parentMessageTimestamp, persistentChatFields.parentMessageTimestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 before adding the next field, starting from
        // Long.hashCode(internalId). For internalId = 5 the start is 5, which becomes 155 before
        // chatId is mixed in through ObjectUtils.hashString.
        int withChatId = ObjectUtils.hashString(Long.hashCode(this.internalId) * 31, 31, this.chatId);
        String addressee = this.addresseeId;
        // addresseeId and currentProfileId may be null and then add 0. The flag word and the
        // transient marker go through helper calls that take the running total, the factor 31 and
        // the field.
        int withFlags = StringUtils4.hashLong((withChatId + (addressee == null ? 0 : addressee.hashCode())) * 31, 31, this.flags);
        String profileId = this.currentProfileId;
        int withTransient = ObjectUtils.hashBoolean((withFlags + (profileId == null ? 0 : profileId.hashCode())) * 31, 31, this.isTransient);
        Long parentId = this.parentInternalId;
        // The parent id and timestamp add 0 when null, and the last field is added without a
        // trailing multiply.
        int withParentId = (withTransient + (parentId == null ? 0 : parentId.hashCode())) * 31;
        Long parentTimestamp = this.parentMessageTimestamp;
        return withParentId + (parentTimestamp != null ? parentTimestamp.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PersistentChatFields(internalId=" + this.internalId + ", chatId=" + this.chatId + ", addresseeId=" + this.addresseeId + ", flags=" + this.flags + ", currentProfileId=" + this.currentProfileId + ", isTransient=" + this.isTransient + ", parentInternalId=" + this.parentInternalId + ", parentMessageTimestamp=" + this.parentMessageTimestamp + ")";
    }
}
