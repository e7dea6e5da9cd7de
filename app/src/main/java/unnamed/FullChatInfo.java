/*
 * Immutable snapshot of one chat's stored state: the constructor copies every argument into a
 * final field and then derives three convenience values from them. equals compares every
 * constructor-supplied field one by one and ignores the derived ones, which stays consistent
 * because each derived field is computed only from compared fields. hashCode folds the same fields
 * in the same order, and toString prints them all, so a field added to the constructor has to be
 * added to all three to keep equal objects hashing and printing alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FullChatInfo {

    public final long chatInternalId;
    public final String chatId;
    public final double createTime;
    public final String addresseeId;
    public final String name;
    public final String avatarId;
    public final long seenMarker;
    public final int ownerLastSeenSequenceNumber;
    public final long ownerSeenMarkerVersion;
    public final long flags;
    public final long otherSeenMarker;
    public final long version;
    public final String inviteHash;
    public final String currentProfileId;
    public final boolean isTransient;
    public final long lastSeqNo;
    /**
     * Nullable boxed values (this one, parentMessageTimestamp, addresseeResponseTime, chatWithBot,
     * chatWithSupportBot and lastMessageTime) use null for absence; equals treats two nulls as
     * equal and hashCode counts null as 0.
     */
    public final Long parentInternalId;
    public final Long parentMessageTimestamp;
    public final long minMessageTimestamp;
    public final String addresseeShownName;
    public final String addresseeAvatarUrl;
    public final String addresseeWebsite;
    public final Long addresseeResponseTime;
    public final Boolean chatWithBot;
    public final Boolean chatWithSupportBot;
    public final Long lastMessageTime;
    public final String lastMessageAuthor;
    public final int lastMessageSeqNo;
    public final long mute;
    public final long muteMentions;
    public final long muteVersion;
    public final boolean hasGuests;
    /**
     * Holds -1 when lastMessageTime is null and its unboxed value otherwise, giving callers a
     * primitive without a null check.
     */
    public final long lastMessageTimeValue;
    /**
     * False whenever lastMessageTimeValue is -1, which covers both a null lastMessageTime and a
     * stored value of exactly -1.
     */
    public final boolean hasLastMessageTime;
    /**
     * True only if both seenMarker and ownerSeenMarkerVersion are zero; otherSeenMarker plays no
     * part.
     */
    public final boolean hasNoSeenMarkers;

    public FullChatInfo(long chatInternalId, String chatId, double createTime, String addresseeId, String name, String avatarId, long seenMarker, int ownerLastSeenSequenceNumber, long ownerSeenMarkerVersion, long flags, long otherSeenMarker, long version, String inviteHash, String currentProfileId, boolean isTransient, long lastSeqNo, Long parentInternalId, Long parentMessageTimestamp, long minMessageTimestamp, String addresseeShownName, String addresseeAvatarUrl, String addresseeWebsite, Long addresseeResponseTime, Boolean chatWithBot, Boolean chatWithSupportBot, Long lastMessageTime, String lastMessageAuthor, int lastMessageSeqNo, long mute, long muteMentions, long muteVersion, boolean hasGuests) {
        this.chatInternalId = chatInternalId;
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
        this.inviteHash = inviteHash;
        this.currentProfileId = currentProfileId;
        this.isTransient = isTransient;
        this.lastSeqNo = lastSeqNo;
        this.parentInternalId = parentInternalId;
        this.parentMessageTimestamp = parentMessageTimestamp;
        this.minMessageTimestamp = minMessageTimestamp;
        this.addresseeShownName = addresseeShownName;
        this.addresseeAvatarUrl = addresseeAvatarUrl;
        this.addresseeWebsite = addresseeWebsite;
        this.addresseeResponseTime = addresseeResponseTime;
        this.chatWithBot = chatWithBot;
        this.chatWithSupportBot = chatWithSupportBot;
        this.lastMessageTime = lastMessageTime;
        this.lastMessageAuthor = lastMessageAuthor;
        this.lastMessageSeqNo = lastMessageSeqNo;
        this.mute = mute;
        this.muteMentions = muteMentions;
        this.muteVersion = muteVersion;
        this.hasGuests = hasGuests;
        // Example: a null lastMessageTime gives -1 here and false for hasLastMessageTime, while
        // lastMessageTime 42 gives 42 and true.
        this.lastMessageTimeValue = lastMessageTime != null ? lastMessageTime.longValue() : -1L;
        // Reads the field assigned on the previous line, so these two assignments must keep this
        // order.
        this.hasLastMessageTime = this.lastMessageTimeValue != -1;
        // Example: seenMarker 0 with ownerSeenMarkerVersion 3 gives false, and both 0 gives true.
        this.hasNoSeenMarkers = seenMarker == 0 && ownerSeenMarkerVersion == 0;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity shortcut; anything that is not a FullChatInfo, including null, fails the
        // instanceof test.
        if (this == object) return true;
        if (!(object instanceof FullChatInfo)) return false;
        FullChatInfo other = (FullChatInfo) object;
        // Primitives are compared with != and references with Intrinsics.areEqual, which is
        // null-safe and otherwise calls equals. The first mismatch returns false, so the order of
        // checks only affects how soon a difference is found.
        if (this.chatInternalId != other.chatInternalId) return false;
        if (!Intrinsics.areEqual(chatId, other.chatId)) return false;
        // Double.compare is used instead of != so that NaN equals NaN while 0.0 and -0.0 differ,
        // the same rules as Double.equals.
        if (Double.compare(createTime, other.createTime) != 0) return false;
        if (!Intrinsics.areEqual(addresseeId, other.addresseeId)) return false;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(avatarId, other.avatarId)) return false;
        if (seenMarker != other.seenMarker) return false;
        if (ownerLastSeenSequenceNumber != other.ownerLastSeenSequenceNumber) return false;
        if (ownerSeenMarkerVersion != other.ownerSeenMarkerVersion) return false;
        if (flags != other.flags) return false;
        if (otherSeenMarker != other.otherSeenMarker) return false;
        if (version != other.version) return false;
        if (!Intrinsics.areEqual(inviteHash, other.inviteHash)) return false;
        if (!Intrinsics.areEqual(currentProfileId, other.currentProfileId)) return false;
        if (isTransient != other.isTransient) return false;
        if (lastSeqNo != other.lastSeqNo) return false;
        if (!Intrinsics.areEqual(parentInternalId, other.parentInternalId)) return false;
        if (!Intrinsics.areEqual(parentMessageTimestamp, other.parentMessageTimestamp)) return false;
        if (minMessageTimestamp != other.minMessageTimestamp) return false;
        if (!Intrinsics.areEqual(addresseeShownName, other.addresseeShownName)) return false;
        if (!Intrinsics.areEqual(addresseeAvatarUrl, other.addresseeAvatarUrl)) return false;
        if (!Intrinsics.areEqual(addresseeWebsite, other.addresseeWebsite)) return false;
        if (!Intrinsics.areEqual(addresseeResponseTime, other.addresseeResponseTime)) return false;
        if (!Intrinsics.areEqual(chatWithBot, other.chatWithBot)) return false;
        if (!Intrinsics.areEqual(chatWithSupportBot, other.chatWithSupportBot)) return false;
        if (!Intrinsics.areEqual(lastMessageTime, other.lastMessageTime)) return false;
        if (!Intrinsics.areEqual(lastMessageAuthor, other.lastMessageAuthor)) return false;
        if (lastMessageSeqNo != other.lastMessageSeqNo) return false;
        if (mute != other.mute) return false;
        if (muteMentions != other.muteMentions) return false;
        if (muteVersion != other.muteVersion) return false;
        // The last comparison returns its result directly; lastMessageTimeValue,
        // hasLastMessageTime and hasNoSeenMarkers are never compared.
        return hasGuests == other.hasGuests;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with Long.hashCode(chatInternalId) times 31, so chatInternalId 5 gives
        // 155. The running value, the multiplier 31 and chatId are then handed to a helper.
        int hash = HashUtils.combine(Long.hashCode(chatInternalId) * 31, 31, chatId);
        hash = HashUtils.combine(hash, 31, createTime);
        // Inline steps add a field's hash, using 0 for null, and multiply by 31. For example, a
        // running hash of 155 with a null addresseeId becomes 155 * 31 = 4805, and int overflow
        // simply wraps.
        hash = (hash + (addresseeId == null ? 0 : addresseeId.hashCode())) * 31;
        hash = (hash + (name == null ? 0 : name.hashCode())) * 31;
        hash = LongHashUtils.combine((hash + (avatarId == null ? 0 : avatarId.hashCode())) * 31, 31, seenMarker);
        // DataClassUtils.combineInt takes the int value before the running hash, the reverse of
        // the argument order used in the HashUtils and LongHashUtils calls.
        hash = DataClassUtils.combineInt(ownerLastSeenSequenceNumber, hash, 31);
        hash = LongHashUtils.combine(hash, 31, ownerSeenMarkerVersion);
        hash = LongHashUtils.combine(hash, 31, flags);
        hash = LongHashUtils.combine(hash, 31, otherSeenMarker);
        hash = LongHashUtils.combine(hash, 31, version);
        hash = (hash + (inviteHash == null ? 0 : inviteHash.hashCode())) * 31;
        // Nested step: currentProfileId is folded inline first, then the helper folds in
        // isTransient.
        hash = HashUtils.combine((hash + (currentProfileId == null ? 0 : currentProfileId.hashCode())) * 31, 31, isTransient);
        hash = LongHashUtils.combine(hash, 31, lastSeqNo);
        hash = (hash + (parentInternalId == null ? 0 : parentInternalId.hashCode())) * 31;
        hash = LongHashUtils.combine((hash + (parentMessageTimestamp == null ? 0 : parentMessageTimestamp.hashCode())) * 31, 31, minMessageTimestamp);
        hash = (hash + (addresseeShownName == null ? 0 : addresseeShownName.hashCode())) * 31;
        hash = (hash + (addresseeAvatarUrl == null ? 0 : addresseeAvatarUrl.hashCode())) * 31;
        hash = (hash + (addresseeWebsite == null ? 0 : addresseeWebsite.hashCode())) * 31;
        hash = (hash + (addresseeResponseTime == null ? 0 : addresseeResponseTime.hashCode())) * 31;
        hash = (hash + (chatWithBot == null ? 0 : chatWithBot.hashCode())) * 31;
        hash = (hash + (chatWithSupportBot == null ? 0 : chatWithSupportBot.hashCode())) * 31;
        hash = (hash + (lastMessageTime == null ? 0 : lastMessageTime.hashCode())) * 31;
        hash = (hash + (lastMessageAuthor != null ? lastMessageAuthor.hashCode() : 0)) * 31;
        hash = DataClassUtils.combineInt(lastMessageSeqNo, hash, 31);
        hash = LongHashUtils.combine(hash, 31, mute);
        hash = LongHashUtils.combine(hash, 31, muteMentions);
        hash = LongHashUtils.combine(hash, 31, muteVersion);
        // Unlike the inline steps, the last term is added without a further multiply by 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(hasGuests) + hash;
    }

    @Override
    public final String toString() {
        // Prints the constructor fields in declaration order with name= labels, and null
        // references print as null. The three derived fields are left out.
        StringBuilder stringBuilder = new StringBuilder("FullChatInfo(chatInternalId=");
        stringBuilder.append(this.chatInternalId);
        stringBuilder.append(", chatId=");
        stringBuilder.append(this.chatId);
        stringBuilder.append(", createTime=");
        stringBuilder.append(this.createTime);
        stringBuilder.append(", addresseeId=");
        stringBuilder.append(this.addresseeId);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", avatarId=");
        stringBuilder.append(this.avatarId);
        stringBuilder.append(", seenMarker=");
        stringBuilder.append(this.seenMarker);
        stringBuilder.append(", ownerLastSeenSequenceNumber=");
        stringBuilder.append(this.ownerLastSeenSequenceNumber);
        stringBuilder.append(", ownerSeenMarkerVersion=");
        stringBuilder.append(this.ownerSeenMarkerVersion);
        stringBuilder.append(", flags=");
        stringBuilder.append(this.flags);
        stringBuilder.append(", otherSeenMarker=");
        stringBuilder.append(this.otherSeenMarker);
        stringBuilder.append(", version=");
        stringBuilder.append(this.version);
        stringBuilder.append(", inviteHash=");
        stringBuilder.append(this.inviteHash);
        stringBuilder.append(", currentProfileId=");
        stringBuilder.append(this.currentProfileId);
        stringBuilder.append(", isTransient=");
        stringBuilder.append(this.isTransient);
        stringBuilder.append(", lastSeqNo=");
        stringBuilder.append(this.lastSeqNo);
        stringBuilder.append(", parentInternalId=");
        stringBuilder.append(this.parentInternalId);
        stringBuilder.append(", parentMessageTimestamp=");
        stringBuilder.append(this.parentMessageTimestamp);
        stringBuilder.append(", minMessageTimestamp=");
        stringBuilder.append(this.minMessageTimestamp);
        stringBuilder.append(", addresseeShownName=");
        stringBuilder.append(this.addresseeShownName);
        stringBuilder.append(", addresseeAvatarUrl=");
        stringBuilder.append(this.addresseeAvatarUrl);
        stringBuilder.append(", addresseeWebsite=");
        stringBuilder.append(this.addresseeWebsite);
        stringBuilder.append(", addresseeResponseTime=");
        stringBuilder.append(this.addresseeResponseTime);
        stringBuilder.append(", chatWithBot=");
        stringBuilder.append(this.chatWithBot);
        stringBuilder.append(", chatWithSupportBot=");
        stringBuilder.append(this.chatWithSupportBot);
        stringBuilder.append(", lastMessageTime=");
        stringBuilder.append(this.lastMessageTime);
        stringBuilder.append(", lastMessageAuthor=");
        stringBuilder.append(this.lastMessageAuthor);
        stringBuilder.append(", lastMessageSeqNo=");
        stringBuilder.append(this.lastMessageSeqNo);
        stringBuilder.append(", mute=");
        stringBuilder.append(this.mute);
        stringBuilder.append(", muteMentions=");
        stringBuilder.append(this.muteMentions);
        stringBuilder.append(", muteVersion=");
        stringBuilder.append(this.muteVersion);
        stringBuilder.append(", hasGuests=");
        stringBuilder.append(this.hasGuests);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
