/*
 * Holds one chat record as an immutable value of 25 fields: ids, names, seen markers, version
 * counters, timestamps and flags. The full constructor stores each argument as given. The
 * mask-taking constructor first replaces three arguments with defaults and then delegates to it.
 * equals, hashCode and toString all walk the fields in constructor order. A new field therefore
 * has to be added to all three and to both constructors, so that equal objects keep hashing alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChatEntity {
    public final String addresseeId;
    public final String avatarId;
    public final String chatId;
    /**
     * equals compares this with Double.compare, so two NaN values count as equal while 0.0 and
     * -0.0 do not.
     */
    public final double createTime;
    public final String currentProfileId;
    public final String description;
    public final String name;
    public final String partnerId;

    /**
     * internalId is the first field equals checks and the seed of hashCode, where
     * Long.hashCode(internalId) * 31 starts the chain.
     */
    public final long internalId;
    public final String alias;
    public final long flags;
    public final long fullInfoVersion;

    public final String inviteHash;
    /**
     * The boxed Long fields may be null. equals treats two nulls as equal, and hashCode counts a
     * null as 0.
     */
    public final Long lastSeqNo;
    public final Long lastTimestamp;
    public final Long minMessageTimestamp;
    public final boolean hasGuests;
    public final long ownerLastSeenSequenceNumber;
    public final long ownerSeenMarkerVersion;
    public final Long otherSeenMarker;
    public final Long parentInternalId;
    public final Long parentMessageTimestamp;
    public final Long seenMarker;
    public final boolean isTransient;
    public final long version;

    // Bits of mask select defaults: lastTimestamp and lastSeqNo become null, hasGuests becomes false.
    public ChatEntity(long internalId, String chatId, double createTime, String addresseeId, String name, String avatarId, Long seenMarker, long ownerLastSeenSequenceNumber, long ownerSeenMarkerVersion, long flags, Long otherSeenMarker, long version, long fullInfoVersion, String inviteHash, String description, String alias, String currentProfileId, boolean isTransient, Long minMessageTimestamp, Long parentInternalId, Long parentMessageTimestamp, Long lastTimestamp, Long lastSeqNo, String partnerId, boolean hasGuests, int mask) {
        // The mask values 2097152, 4194304 and 16777216 are bits 21, 22 and 24. These match the
        // zero-based positions of lastTimestamp, lastSeqNo and hasGuests in the parameter list.
        // Example: mask 18874368 sets bits 21 and 24, so lastTimestamp becomes null and hasGuests
        // false while lastSeqNo is kept. Other bits have no effect.
        this(internalId, chatId, createTime, addresseeId, name, avatarId, seenMarker, ownerLastSeenSequenceNumber, ownerSeenMarkerVersion, flags, otherSeenMarker, version, fullInfoVersion, inviteHash, description, alias, currentProfileId, isTransient, minMessageTimestamp, parentInternalId, parentMessageTimestamp, (mask & 2097152) != 0 ? null : lastTimestamp, (mask & 4194304) != 0 ? null : lastSeqNo, partnerId, (mask & 16777216) != 0 ? false : hasGuests);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatEntity)) {
            return false;
        }
        ChatEntity chatEntity = (ChatEntity) obj;
        // Checks the fields in constructor order and stops at the first mismatch. Primitives use
        // !=, createTime uses Double.compare, and strings and boxed Longs use Intrinsics.areEqual,
        // which accepts null on either side.
        if (this.internalId != chatEntity.internalId || !Intrinsics.areEqual(this.chatId, chatEntity.chatId) || Double.compare(this.createTime, chatEntity.createTime) != 0 || !Intrinsics.areEqual(this.addresseeId, chatEntity.addresseeId) || !Intrinsics.areEqual(this.name, chatEntity.name) || !Intrinsics.areEqual(this.avatarId, chatEntity.avatarId) || !Intrinsics.areEqual(this.seenMarker, chatEntity.seenMarker) || this.ownerLastSeenSequenceNumber != chatEntity.ownerLastSeenSequenceNumber || this.ownerSeenMarkerVersion != chatEntity.ownerSeenMarkerVersion || this.flags != chatEntity.flags || !Intrinsics.areEqual(this.otherSeenMarker, chatEntity.otherSeenMarker) || this.version != chatEntity.version || this.fullInfoVersion != chatEntity.fullInfoVersion || !Intrinsics.areEqual(this.inviteHash, chatEntity.inviteHash) || !Intrinsics.areEqual(this.description, chatEntity.description) || !Intrinsics.areEqual(this.alias, chatEntity.alias) || !Intrinsics.areEqual(this.currentProfileId, chatEntity.currentProfileId) || this.isTransient != chatEntity.isTransient || !Intrinsics.areEqual(this.minMessageTimestamp, chatEntity.minMessageTimestamp) || !Intrinsics.areEqual(this.parentInternalId, chatEntity.parentInternalId) || !Intrinsics.areEqual(this.parentMessageTimestamp, chatEntity.parentMessageTimestamp) || !Intrinsics.areEqual(this.lastTimestamp, chatEntity.lastTimestamp) || !Intrinsics.areEqual(this.lastSeqNo, chatEntity.lastSeqNo) || !Intrinsics.areEqual(this.partnerId, chatEntity.partnerId) || this.hasGuests != chatEntity.hasGuests) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Builds a 31-multiplier chain in the same field order as equals: each step adds one
        // field's hash and multiplies by 31. Helpers fold in chatId, the double and the boolean,
        // and hashCombine folds in the long fields.
        int hash = HashHelper.addString(Long.hashCode(this.internalId) * 31, 31, this.chatId);
        hash = HashHelper.addDouble(this.createTime, hash, 31);
        hash = (hash + (this.addresseeId == null ? 0 : this.addresseeId.hashCode())) * 31;
        hash = (hash + (this.name == null ? 0 : this.name.hashCode())) * 31;
        hash = (hash + (this.avatarId == null ? 0 : this.avatarId.hashCode())) * 31;
        // The nested calls run innermost first. seenMarker is added, then
        // ownerLastSeenSequenceNumber, ownerSeenMarkerVersion and flags are combined in that
        // order, each with the multiplier 31.
        hash = CollectionUtils2.hashCombine(CollectionUtils2.hashCombine(CollectionUtils2.hashCombine((hash + (this.seenMarker == null ? 0 : this.seenMarker.hashCode())) * 31, 31, this.ownerLastSeenSequenceNumber), 31, this.ownerSeenMarkerVersion), 31, this.flags);
        hash = CollectionUtils2.hashCombine(CollectionUtils2.hashCombine((hash + (this.otherSeenMarker == null ? 0 : this.otherSeenMarker.hashCode())) * 31, 31, this.version), 31, this.fullInfoVersion);
        hash = (hash + (this.inviteHash == null ? 0 : this.inviteHash.hashCode())) * 31;
        hash = (hash + (this.description == null ? 0 : this.description.hashCode())) * 31;
        hash = (hash + (this.alias == null ? 0 : this.alias.hashCode())) * 31;
        hash = HashHelper.addBoolean((hash + (this.currentProfileId == null ? 0 : this.currentProfileId.hashCode())) * 31, 31, this.isTransient);
        hash = (hash + (this.minMessageTimestamp == null ? 0 : this.minMessageTimestamp.hashCode())) * 31;
        hash = (hash + (this.parentInternalId == null ? 0 : this.parentInternalId.hashCode())) * 31;
        hash = (hash + (this.parentMessageTimestamp == null ? 0 : this.parentMessageTimestamp.hashCode())) * 31;
        hash = (hash + (this.lastTimestamp == null ? 0 : this.lastTimestamp.hashCode())) * 31;
        hash = (hash + (this.lastSeqNo == null ? 0 : this.lastSeqNo.hashCode())) * 31;
        hash = (hash + (this.partnerId == null ? 0 : this.partnerId.hashCode())) * 31;
        // hasGuests closes the chain with no trailing multiply. Boolean.hashCode gives 1231 for
        // true and 1237 for false.
        return Boolean.hashCode(this.hasGuests) + hash;
    }

    @Override
    public String toString() {
        // Prints each field as name=value in constructor order, which is the same order equals and
        // hashCode use.
        StringBuilder sb = new StringBuilder();
        sb.append("ChatEntity(internalId=");
        sb.append(this.internalId);
        sb.append(", chatId=");
        sb.append(this.chatId);
        sb.append(", createTime=");
        sb.append(this.createTime);
        sb.append(", addresseeId=");
        sb.append(this.addresseeId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", avatarId=");
        sb.append(this.avatarId);
        sb.append(", seenMarker=");
        sb.append(this.seenMarker);
        sb.append(", ownerLastSeenSequenceNumber=");
        sb.append(this.ownerLastSeenSequenceNumber);
        sb.append(", ownerSeenMarkerVersion=");
        sb.append(this.ownerSeenMarkerVersion);
        sb.append(", flags=");
        sb.append(this.flags);
        sb.append(", otherSeenMarker=");
        sb.append(this.otherSeenMarker);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", fullInfoVersion=");
        sb.append(this.fullInfoVersion);
        sb.append(", inviteHash=");
        sb.append(this.inviteHash);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", alias=");
        sb.append(this.alias);
        sb.append(", currentProfileId=");
        sb.append(this.currentProfileId);
        sb.append(", isTransient=");
        sb.append(this.isTransient);
        sb.append(", minMessageTimestamp=");
        sb.append(this.minMessageTimestamp);
        sb.append(", parentInternalId=");
        sb.append(this.parentInternalId);
        sb.append(", parentMessageTimestamp=");
        sb.append(this.parentMessageTimestamp);
        sb.append(", lastTimestamp=");
        sb.append(this.lastTimestamp);
        sb.append(", lastSeqNo=");
        sb.append(this.lastSeqNo);
        sb.append(", partnerId=");
        sb.append(this.partnerId);
        sb.append(", hasGuests=");
        // The helper appends hasGuests and the closing parenthesis and returns the finished
        // string.
        return DataClassHelpers.appendBooleanAndClose(sb, this.hasGuests, ")");
    }

    /**
     * Stores every argument unchanged with no null or range checks. The mask-taking constructor
     * also ends here after swapping in its defaults.
     */
    public ChatEntity(long internalId, String chatId, double createTime, String addresseeId, String name, String avatarId, Long seenMarker, long ownerLastSeenSequenceNumber, long ownerSeenMarkerVersion, long flags, Long otherSeenMarker, long version, long fullInfoVersion, String inviteHash, String description, String alias, String currentProfileId, boolean isTransient, Long minMessageTimestamp, Long parentInternalId, Long parentMessageTimestamp, Long lastTimestamp, Long lastSeqNo, String partnerId, boolean hasGuests) {
        this.internalId = internalId;
        this.chatId = chatId;
        this.createTime = createTime;
        this.addresseeId = addresseeId;
        this.name = name;
        this.avatarId = avatarId;
        this.seenMarker = seenMarker;
        this.ownerLastSeenSequenceNumber = ownerLastSeenSequenceNumber;
        this.ownerSeenMarkerVersion = ownerSeenMarkerVersion;
        this.flags = flags;
        this.otherSeenMarker = otherSeenMarker;
        this.version = version;
        this.fullInfoVersion = fullInfoVersion;
        this.inviteHash = inviteHash;
        this.description = description;
        this.alias = alias;
        this.currentProfileId = currentProfileId;
        this.isTransient = isTransient;
        this.minMessageTimestamp = minMessageTimestamp;
        this.parentInternalId = parentInternalId;
        this.parentMessageTimestamp = parentMessageTimestamp;
        this.lastTimestamp = lastTimestamp;
        this.lastSeqNo = lastSeqNo;
        this.partnerId = partnerId;
        this.hasGuests = hasGuests;
    }
}
