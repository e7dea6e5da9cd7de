/*
 * Immutable messaging arguments for opening the participant list of a group, identified by source,
 * chat id, group id and group name. Equality covers all four fields, while getKey returns the same
 * string for every instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GroupParticipantsArguments extends MessagingArguments {
    public final ChatUrlBase source;
    public final String chatId;
    public final String groupUuid;
    public final String groupName;

    public GroupParticipantsArguments(ChatUrlBase source, String chatId, String groupUuid, String groupName) {
        this.source = source;
        this.chatId = chatId;
        this.groupUuid = groupUuid;
        this.groupName = groupName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupParticipantsArguments)) {
            return false;
        }
        GroupParticipantsArguments groupParticipantsArguments;
        groupParticipantsArguments = (GroupParticipantsArguments)obj;
        // Fields are compared in declaration order with null-safe checks, and the check stops at
        // the first difference.
        if (!Intrinsics.areEqual(this.source, groupParticipantsArguments.source)) return false;
        String chatId = this.chatId;
        Object object = groupParticipantsArguments.chatId;
        if (!Intrinsics.areEqual(chatId, object)) return false;
        String groupUuid = this.groupUuid;
        object = groupParticipantsArguments.groupUuid;
        if (!Intrinsics.areEqual(groupUuid, object)) return false;
        String groupName = this.groupName;
        Object otherGroupName = groupParticipantsArguments.groupName;
        if (!Intrinsics.areEqual(groupName, otherGroupName)) return false;
        return true;
    }

    @Override
    public final String getKey() {
        // The key is constant, so it tells this argument type apart from others rather than one
        // group from another.
        return "Messaging.Arguments.Key.GROUP";
    }

    @Override
    public final int hashCode() {
        // Starts from the source hash times 31, folds in chatId and then groupUuid through
        // HashUtils.combine with multiplier 31, and adds the group name hash last; source and
        // groupName must be non-null.
        return this.groupName.hashCode() + HashUtils.combine(HashUtils.combine(this.source.hashCode() * 31, 31, this.chatId), 31, this.groupUuid);
    }

    @Override
    public final String toString() {
        return StringUtils5.closeWithString(new StringBuilder("GroupParticipantsArguments(source=").append(this.source).append(", chatId=").append(this.chatId).append(", groupUuid=").append(this.groupUuid).append(", groupName="), this.groupName, ")");
    }

    @Override
    public final ChatUrlBase getSource() {
        // Returns the same source that was passed to the constructor.
        return this.source;
    }
}
