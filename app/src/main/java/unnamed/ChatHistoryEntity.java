/*
 * Stores one chat's history bookkeeping as eleven immutable values: the chat id, seen markers and
 * sequence number, flags, timestamps, participant count, approval flag, pinned message time and
 * role version. It has no behavior beyond value semantics: equals compares every field, hashCode
 * folds them all in, and toString prints them in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChatHistoryEntity {
    public final String chatId;
    public final long ownerSeenMarker;
    public final long ownerLastSeenSequenceNumber;
    public final long otherSeenMarker;
    public final long flags;
    /**
     * The nullable boxed fields (this one, participantCount, pinMessageTs and myRoleVersion) are
     * compared with Intrinsics.areEqual, so two nulls match, and each adds 0 to the hash when
     * null.
     */
    public final Long minMessageTimestamp;
    public final long lastEditTimestamp;
    public final Long participantCount;
    public final boolean approvedByMe;
    public final Long pinMessageTs;
    public final Long myRoleVersion;

    /**
     * Copies the arguments as given, with no checks. A null chatId is accepted here but makes
     * hashCode throw later.
     */
    public ChatHistoryEntity(String chatId, long ownerSeenMarker, long ownerLastSeenSequenceNumber, long otherSeenMarker, long flags, Long minMessageTimestamp, long lastEditTimestamp, Long participantCount, boolean approvedByMe, Long pinMessageTs, Long myRoleVersion) {
        super();
        this.chatId = chatId;
        this.ownerSeenMarker = ownerSeenMarker;
        this.ownerLastSeenSequenceNumber = ownerLastSeenSequenceNumber;
        this.otherSeenMarker = otherSeenMarker;
        this.flags = flags;
        this.minMessageTimestamp = minMessageTimestamp;
        this.lastEditTimestamp = lastEditTimestamp;
        this.participantCount = participantCount;
        this.approvedByMe = approvedByMe;
        this.pinMessageTs = pinMessageTs;
        this.myRoleVersion = myRoleVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatHistoryEntity)) {
            return false;
        }
        ChatHistoryEntity entity = (ChatHistoryEntity) other;
        // Fields are checked in declaration order, and the first difference returns false. The
        // primitive longs and the boolean use ==, while the boxed Longs and the id use the
        // null-tolerant areEqual.
        if (!Intrinsics.areEqual(this.chatId, entity.chatId)) {
            return false;
        }
        if (this.ownerSeenMarker != entity.ownerSeenMarker) {
            return false;
        }
        if (this.ownerLastSeenSequenceNumber != entity.ownerLastSeenSequenceNumber) {
            return false;
        }
        if (this.otherSeenMarker != entity.otherSeenMarker) {
            return false;
        }
        if (this.flags != entity.flags) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minMessageTimestamp, entity.minMessageTimestamp)) {
            return false;
        }
        if (this.lastEditTimestamp != entity.lastEditTimestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.participantCount, entity.participantCount)) {
            return false;
        }
        if (this.approvedByMe != entity.approvedByMe) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinMessageTs, entity.pinMessageTs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.myRoleVersion, entity.myRoleVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from chatId's hash times 31, so chatId must be non-null. The four primitive longs
        // are then folded in one after another with StringUtils4.combineLong, each step passing
        // multiplier 31.
        int hashCode = StringUtils4.combineLong(StringUtils4.combineLong(StringUtils4.combineLong(StringUtils4.combineLong(this.chatId.hashCode() * 31, 31, this.ownerSeenMarker), 31, this.ownerLastSeenSequenceNumber), 31, this.otherSeenMarker), 31, this.flags);
        Long minMessageTimestamp = this.minMessageTimestamp;
        // A null minMessageTimestamp adds 0 before the multiply by 31, and lastEditTimestamp is
        // then folded in the same way as the earlier longs.
        hashCode = StringUtils4.combineLong((hashCode + (minMessageTimestamp == null ? 0 : minMessageTimestamp.hashCode())) * 31, 31, this.lastEditTimestamp);
        Long participantCount = this.participantCount;
        // participantCount is added first, then approvedByMe is folded in through
        // ObjectUtils.hashBoolean.
        hashCode = ObjectUtils.hashBoolean((hashCode + (participantCount == null ? 0 : participantCount.hashCode())) * 31, 31, this.approvedByMe);
        Long pinMessageTs = this.pinMessageTs;
        int result = (hashCode + (pinMessageTs == null ? 0 : pinMessageTs.hashCode())) * 31;
        Long myRoleVersion = this.myRoleVersion;
        // The last field is added without a further multiply by 31, which ends the chain.
        return result + (myRoleVersion != null ? myRoleVersion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("ChatHistoryEntity(chatId=").append(this.chatId).append(", ownerSeenMarker=").append(this.ownerSeenMarker).append(", ownerLastSeenSequenceNumber=").append(this.ownerLastSeenSequenceNumber).append(", otherSeenMarker=").append(this.otherSeenMarker).append(", flags=").append(this.flags).append(", minMessageTimestamp=").append(this.minMessageTimestamp).append(", lastEditTimestamp=").append(this.lastEditTimestamp).append(", participantCount=").append(this.participantCount).append(", approvedByMe=").append(this.approvedByMe).append(", pinMessageTs=").append(this.pinMessageTs).append(", myRoleVersion=").append(this.myRoleVersion).append(")")
                .toString();
    }
}
