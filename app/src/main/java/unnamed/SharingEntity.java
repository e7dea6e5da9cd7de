/*
 * Record of a chat id, user id, org id, display name and sort time, with equality, hashing and
 * text form over all five fields. The constructor takes a trailing bit mask that can replace the
 * given sort time with a default of -1.
 */
package unnamed;

public final class SharingEntity
{
    public final String chatId;
    public final String displayName;
    public final long orgId;
    public final long sortTime;
    public final String userId;

    /**
     * Only bit 0x20 is checked: sortTime 500 with mask 0x20 stores -1, with mask 0 stores 500;
     * other mask bits have no effect.
     */
    public SharingEntity(final String chatId, final String userId, final long orgId, final String displayName, final long sortTime, final int mask) {
        long time;
        if ((mask & 0x20) != 0x0) {
            time = -1L;
        }
        else {
            time = sortTime;
        }
        this.chatId = chatId;
        this.userId = userId;
        this.orgId = orgId;
        this.displayName = displayName;
        this.sortTime = time;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            // The labeled block lets a full field match break out to the shared return true; any
            // mismatch, or an object that is not a SharingEntity, falls to return false.
            matched: {
                if (other instanceof SharingEntity) {
                    final SharingEntity sharingEntity = (SharingEntity)other;
                    if (ObjectsUtil.areObjectsEqual(this.chatId, sharingEntity.chatId) && ObjectsUtil.areObjectsEqual(this.userId, sharingEntity.userId) && this.orgId == sharingEntity.orgId && ObjectsUtil.areObjectsEqual(this.displayName, sharingEntity.displayName) && this.sortTime == sharingEntity.sortTime) {
                        break matched;
                    }
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null strings contribute 0; orgId and sortTime are folded in as longs, sortTime through
        // Long.hashCode.
        final String chatId = this.chatId;
        int hashCode;
        if (chatId == null) {
            hashCode = 0;
        }
        else {
            hashCode = chatId.hashCode();
        }
        final String userId = this.userId;
        int hashCode2;
        if (userId == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = userId.hashCode();
        }
        final long orgId = this.orgId;
        final String displayName = this.displayName;
        int hashCode3;
        if (displayName == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = displayName.hashCode();
        }
        return (HashUtils.combine((hashCode * 31 + hashCode2) * 31, 31, orgId) + hashCode3) * 31 + Long.hashCode(this.sortTime);
    }

    @Override
    public final String toString() {
        // The rowId part is fixed text; the class holds no rowId field, so it always prints null.
        final StringBuilder sb = new StringBuilder("SharingEntity(rowId=null, chatId=");
        sb.append(this.chatId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", orgId=");
        sb.append(this.orgId);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", sortTime=");
        return StringUtils5.appendLongAndClose(this.sortTime, ")", sb);
    }
}
