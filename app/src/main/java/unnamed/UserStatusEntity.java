/*
 * Immutable record of a user status: a local long id, a guid, a timestamp, three int settings and
 * optional custom text and emoji. Equality, hashing and the text form all cover the eight fields
 * in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserStatusEntity {
    /**
     * Numeric id kept apart from guid; equality compares both.
     */
    public final long internalId;
    public final String guid;
    public final long timestamp;
    public final int availability;
    public final int notificationMode;
    public final int duration;
    public final String customText;
    public final String customEmoji;

    public UserStatusEntity(long j, String str, long j2, int i, int i2, int i3, String str2, String str3) {
        this.internalId = j;
        this.guid = str;
        this.timestamp = j2;
        this.availability = i;
        this.notificationMode = i2;
        this.duration = i3;
        this.customText = str2;
        this.customEmoji = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserStatusEntity)) {
            return false;
        }
        UserStatusEntity userStatusEntity = (UserStatusEntity) obj;
        // Two entities match only when every field matches, including internalId, so the same guid
        // stored under different ids compares unequal.
        return this.internalId == userStatusEntity.internalId && Intrinsics.areEqual(this.guid, userStatusEntity.guid) && this.timestamp == userStatusEntity.timestamp && this.availability == userStatusEntity.availability && this.notificationMode == userStatusEntity.notificationMode && this.duration == userStatusEntity.duration && Intrinsics.areEqual(this.customText, userStatusEntity.customText) && Intrinsics.areEqual(this.customEmoji, userStatusEntity.customEmoji);
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31: internalId, guid and timestamp
        // through the helpers, then the three ints through StringUtils5.hashInt.
        int hash = HashUtils.combine(ObjectUtils.hashString(Long.hashCode(this.internalId) * 31, 31, this.guid), 31, this.timestamp);
        int hash2 = StringUtils5.hashInt(this.availability, hash, 31);
        int hash3 = StringUtils5.hashInt(this.notificationMode, hash2, 31);
        int hash4 = StringUtils5.hashInt(this.duration, hash3, 31);
        String str2 = this.customText;
        // customText and customEmoji may be null and then add 0; the emoji's hash is added last
        // without a further multiply.
        int hash5 = (hash4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str = this.customEmoji;
        return hash5 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text carries the guid and custom text in full, so anything logging it logs those
        // values too.
        StringBuilder sb = new StringBuilder("UserStatusEntity(internalId=");
        sb.append(this.internalId);
        sb.append(", guid=");
        sb.append(this.guid);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", availability=");
        sb.append(this.availability);
        sb.append(", notificationMode=");
        sb.append(this.notificationMode);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", customText=");
        sb.append(this.customText);
        sb.append(", customEmoji=");
        return StringUtils5.appendValueAndString(sb, this.customEmoji, ")");
    }
}
