/*
 * Immutable record of one contact: upload, system, remote and lookup ids, display name, phone and
 * its id, last contact time, and dirty and deleted flags. Equality covers all ten fields, and the
 * hash folds them in one at a time with the multiplier 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Contact structure.
 */
public final class LocalContactEntity {
    public final String uploadId;
    public final long systemId;
    public final String remoteId;
    public final String displayName;
    public final String phone;
    public final String phoneId;
    public final long lastTimeContacted;
    public final boolean dirty;
    public final boolean deleted;
    public final String lookupId;

    /**
     * Stores the arguments as given and checks nothing here; the hash counts a null remoteId,
     * displayName or phoneId as 0.
     */
    public LocalContactEntity(String uploadId, long systemId, String remoteId,
                              String displayName, String phone, String phoneId,
                              long lastTimeContacted, boolean dirty, boolean deleted,
                              String lookupId) {
        this.uploadId = uploadId;
        this.systemId = systemId;
        this.remoteId = remoteId;
        this.displayName = displayName;
        this.phone = phone;
        this.phoneId = phoneId;
        this.lastTimeContacted = lastTimeContacted;
        this.dirty = dirty;
        this.deleted = deleted;
        this.lookupId = lookupId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocalContactEntity)) return false;
        LocalContactEntity o = (LocalContactEntity) other;
        // Ids and strings go through Intrinsics.areEqual, which treats two nulls as equal; the
        // longs and booleans are compared with ==.
        return Intrinsics.areEqual(uploadId, o.uploadId) && systemId == o.systemId &&
                Intrinsics.areEqual(remoteId, o.remoteId) && Intrinsics.areEqual(displayName, o.displayName) &&
                Intrinsics.areEqual(phone, o.phone) && Intrinsics.areEqual(phoneId, o.phoneId) &&
                lastTimeContacted == o.lastTimeContacted && dirty == o.dirty &&
                deleted == o.deleted && Intrinsics.areEqual(lookupId, o.lookupId);
    }

    @Override
    public final int hashCode() {
        // Starts from uploadId's hash times 31 and folds in systemId through
        // HashCodes.combineLong; each later step adds the next field's hash and multiplies by 31.
        int result = HashCodes.combineLong(uploadId.hashCode() * 31, 31, systemId);
        result = (result + (remoteId == null ? 0 : remoteId.hashCode())) * 31;
        result = HashUtils.combine((result + (displayName == null ? 0 : displayName.hashCode())) * 31, 31, phone);
        result = HashUtils.combine(HashUtils.combine(HashCodes.combineLong(
                (result + (phoneId != null ? phoneId.hashCode() : 0)) * 31, 31, lastTimeContacted), 31, dirty), 31, deleted);
        // lookupId is added last with no further multiply, so it shifts the result by exactly its
        // own hash.
        return lookupId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return DataClassStrings.appendAndClose(new StringBuilder("LocalContactEntity(uploadId=").append(uploadId)
                .append(", systemId=").append(systemId).append(", remoteId=").append(remoteId)
                .append(", displayName=").append(displayName).append(", phone=").append(phone)
                .append(", phoneId=").append(phoneId).append(", lastTimeContacted=").append(lastTimeContacted)
                .append(", dirty=").append(dirty).append(", deleted=").append(deleted)
                .append(", lookupId="), lookupId, ")");
    }
}
