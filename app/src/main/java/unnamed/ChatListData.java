/*
 * Immutable row model for one chat in a list. It keeps the chat's id, name, unread count, pin and
 * mute state, addressee and a flag word. At construction it also derives two flag booleans from
 * the flag word and an ExistingChatRequest from chatId. Equality and hashing cover only the eight
 * constructor arguments. The derived fields are left out, which stays consistent because each is
 * computed from those arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.yandex.messaging.ExistingChatRequest;
import com.yandex.messaging.internal.entities.ChatFlags;

public final class ChatListData {
    public final String chatId;
    public final long internalId;
    public final String chatName;
    public final int unseen;
    public final boolean isPinned;
    public final boolean mute;
    public final String addresseeId;
    public final long flags;
    /**
     * True when the flags word carries the flag tested with mask 1 in the constructor.
     */
    public final boolean hasFlagOne;
    /**
     * True when the flags word carries the flag tested with mask 8 in the constructor.
     */
    public final boolean hasFlagEight;
    public final ExistingChatRequest existingChatRequest;

    public ChatListData(String chatId, long internalId, String chatName, int unseen, boolean isPinned, boolean mute, String addresseeId, long flags) {
        this.chatId = chatId;
        this.internalId = internalId;
        this.chatName = chatName;
        this.unseen = unseen;
        this.isPinned = isPinned;
        this.mute = mute;
        this.addresseeId = addresseeId;
        this.flags = flags;
        // Both booleans are fixed once here, so reading them later needs no flag arithmetic.
        // Building a copy with other flags requires calling this constructor again.
        this.hasFlagOne = ChatFlags.hasFlag(flags, 1L);
        this.hasFlagEight = ChatFlags.hasFlag(flags, 8L);
        // The request is built once per row from chatId and is not part of equality.
        this.existingChatRequest = ExistingChatRequestFactory.create(chatId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatListData)) {
            return false;
        }
        ChatListData chatListData = (ChatListData) obj;
        return Intrinsics.areEqual(this.chatId, chatListData.chatId) && this.internalId == chatListData.internalId && Intrinsics.areEqual(this.chatName, chatListData.chatName) && this.unseen == chatListData.unseen && this.isPinned == chatListData.isPinned && this.mute == chatListData.mute && Intrinsics.areEqual(this.addresseeId, chatListData.addresseeId) && this.flags == chatListData.flags;
    }

    @Override
    public final int hashCode() {
        // chatId is hashed directly, so it must be non-null, and addresseeId is the only field
        // below that gets a null check.
        int hash = HashUtils.combine(LongHashUtils.addLongHash(this.chatId.hashCode() * 31, 31, this.internalId), 31, this.chatName);
        int hash2 = HashUtils.combine(HashUtils.combine(HashCodeUtils.addIntHash(this.unseen, hash, 31), 31, this.isPinned), 31, this.mute);
        String str = this.addresseeId;
        int i = (hash2 + (str == null ? 0 : str.hashCode())) * 31;
        // flags is added last without another multiply by 31, which ends the usual 31-based chain.
        return Long.hashCode(this.flags) + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChatListData(chatId=");
        builder.append(this.chatId);
        builder.append(", internalId=");
        builder.append(this.internalId);
        builder.append(", chatName=");
        builder.append(this.chatName);
        builder.append(", unseen=");
        builder.append(this.unseen);
        builder.append(", isPinned=");
        builder.append(this.isPinned);
        builder.append(", mute=");
        builder.append(this.mute);
        builder.append(", addresseeId=");
        builder.append(this.addresseeId);
        builder.append(", flags=");
        return StringBuilderExt.appendLong(this.flags, ")", builder);
    }
}
