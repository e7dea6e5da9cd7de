/*
 * Immutable value pairing a chat name with an avatar drawable, compared, hashed and printed using
 * both fields in the manner of a Kotlin data class.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class ChatDisplayData {
    public final Drawable avatar;
    public final String chatName;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatDisplayData)) {
            return false;
        }
        ChatDisplayData chatDisplayData = (ChatDisplayData) obj;
        if (!Intrinsics.areEqual(this.chatName, chatDisplayData.chatName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, chatDisplayData.avatar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is chatName.hashCode()*31 + avatar.hashCode(), so both fields must be non-null
        // here, even though equals accepts nulls through Intrinsics.areEqual.
        return this.avatar.hashCode() + (this.chatName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChatDisplayData(chatName=" + this.chatName + ", avatar=" + this.avatar + ")";
    }

    public ChatDisplayData(String str, Drawable drawable) {
        this.chatName = str;
        this.avatar = drawable;
    }
}
