/*
 * Immutable data for an organization entry in a menu: id, name, avatar placeholder, guest flag,
 * unread count and mention flag. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import com.yandex.messaging.internal.avatar.AvatarPlaceholderDrawable;

public final class OrganizationMenuItem {
    public final long organizationId;

    public final String organizationName;

    public final AvatarPlaceholderDrawable avatar;

    public final boolean isGuest;

    /**
     * A plain int; no range is enforced here.
     */
    public final int unreadCount;

    public final boolean hasMentions;

    public OrganizationMenuItem(long j, String str, AvatarPlaceholderDrawable avatarPlaceholderDrawable, boolean z, int i, boolean z2) {
        this.organizationId = j;
        this.organizationName = str;
        this.avatar = avatarPlaceholderDrawable;
        this.isGuest = z;
        this.unreadCount = i;
        this.hasMentions = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrganizationMenuItem)) {
            return false;
        }
        OrganizationMenuItem organizationMenuItem = (OrganizationMenuItem) obj;
        // name and avatar are compared with equals called on them directly, so they must be
        // non-null for equals and hashCode to work.
        return this.organizationId == organizationMenuItem.organizationId && this.organizationName.equals(organizationMenuItem.organizationName) && this.avatar.equals(organizationMenuItem.avatar) && this.isGuest == organizationMenuItem.isGuest && this.unreadCount == organizationMenuItem.unreadCount && this.hasMentions == organizationMenuItem.hasMentions;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the inside out: id, then name, avatar, isGuest and unreadCount,
        // with 31 passed to each helper, and the hash of hasMentions is added last.
        return Boolean.hashCode(this.hasMentions) + StringUtils5.combineInt(this.unreadCount, ObjectUtils.hashBoolean((this.avatar.hashCode() + ObjectUtils.hashString(Long.hashCode(this.organizationId) * 31, 31, this.organizationName)) * 31, 31, this.isGuest), 31);
    }

    @Override
    public final String toString() {
        // The builder, up to ", hasMentions=", goes to StringBuilderUtils.appendBooleanAndString
        // along with the flag and ")", and the string it returns is the result.
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("OrganizationMenuItem(organizationId=").append(this.organizationId).append(", organizationName=")
                .append(this.organizationName).append(", avatar=").append(this.avatar).append(", isGuest=").append(this.isGuest).append(", unreadCount=")
                .append(this.unreadCount).append(", hasMentions="), this.hasMentions, ")");
    }
}
