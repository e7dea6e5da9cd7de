/*
 * Chat list entry holding an id, a title and an avatar, with value equality over all three fields.
 * getId exposes the chat id for identity-based lookups.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class RegularChatItem implements Identifiable4 {
    public final Drawable avatar;
    public final String chatId;
    public final String chatName;

    public RegularChatItem(String id, String title, Drawable avatar) {
        chatId = id;
        chatName = title;
        this.avatar = avatar;
    }

    /**
     * Compares fields through Intrinsics.areEqual, so two null titles or two null avatars count as
     * equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegularChatItem)) {
            return false;
        }
        RegularChatItem that = (RegularChatItem) other;
        if (!Intrinsics.areEqual(chatId, that.chatId)) {
            return false;
        }
        if (!Intrinsics.areEqual(chatName, that.chatName)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatar, that.avatar)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return chatId;
    }

    /**
     * Calls chatId.hashCode() directly, so chatId must not be null here, while title and avatar
     * may be null and count as 0. For example, with a null title and a null avatar the result is
     * chatId.hashCode() * 961.
     */
    @Override
    public final int hashCode() {
        int hash = chatId.hashCode() * 31;
        String name = chatName;
        hash = (hash + (name == null ? 0 : name.hashCode())) * 31;
        Drawable drawable = avatar;
        return hash + (drawable != null ? drawable.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RegularChatItem(id=" + chatId + ", chatName=" + chatName + ", avatar=" + avatar + ")";
    }
}
