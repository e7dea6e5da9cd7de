/*
 * Immutable pair linking a filter id to a chat id, with equality, hashing and a debug string built
 * from both ids.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FilterChatCrossRef {

    public final String filterId;

    public final String chatId;

    public FilterChatCrossRef(String filterId, String chatId) {
        this.filterId = filterId;
        this.chatId = chatId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterChatCrossRef)) {
            return false;
        }
        FilterChatCrossRef filterChatCrossRef = (FilterChatCrossRef)other;
        return Intrinsics.areEqual(filterId, filterChatCrossRef.filterId) && Intrinsics.areEqual(chatId, filterChatCrossRef.chatId);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both ids directly, so both must be non-null here, while equals
        // tolerates nulls through areEqual.
        return filterId.hashCode() * 31 + chatId.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is FilterChatsCrossRefEntity; appendWithSuffix receives chatId and the
        // closing parenthesis to finish the text.
        StringBuilder sb = new StringBuilder("FilterChatsCrossRefEntity(filterId=");
        sb.append(filterId);
        sb.append(", chatId=");
        return StringUtils5.appendWithSuffix(sb, chatId, ")");
    }
}
