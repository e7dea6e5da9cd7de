/*
 * Pairs a name string with an AvatarPlaceholderDrawable as an immutable value that is compared
 * field by field. toString prints both fields.
 */
package unnamed;

import com.yandex.messaging.internal.avatar.AvatarPlaceholderDrawable;
import kotlin.jvm.internal.Intrinsics;

public final class ChatOrganizationItem {
    public final String name;
    public final AvatarPlaceholderDrawable avatar;

    public ChatOrganizationItem(String str, AvatarPlaceholderDrawable avatarPlaceholderDrawable) {
        this.name = str;
        this.avatar = avatarPlaceholderDrawable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatOrganizationItem)) {
            return false;
        }
        ChatOrganizationItem chatOrganizationItem = (ChatOrganizationItem) obj;
        // The name check is null-safe, but avatar.equals is called on this object's own field, so
        // avatar must be non-null here.
        if (!Intrinsics.areEqual(this.name, chatOrganizationItem.name) || !this.avatar.equals(chatOrganizationItem.avatar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is name.hashCode()*31 + avatar.hashCode(); for example, hashes 5 and 7 give
        // 162. Both fields must be non-null.
        return this.avatar.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatOrganizationsItem(name=");
        sb.append(this.name);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(')');
        return sb.toString();
    }
}
