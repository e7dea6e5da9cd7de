/*
 * UI data for one organization entry: id, display name, avatar, guest flag and unread count, with
 * identity taken from the id alone.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class OrganizationUiModel {
    public final long id;
    public final EatsComposeUtils2 name;
    public final Drawable avatar;
    public final boolean isGuest;
    public final int unreadCount;

    public OrganizationUiModel(long id, EatsComposeUtils2 name, Drawable avatar, boolean isGuest, int unreadCount) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.isGuest = isGuest;
        this.unreadCount = unreadCount;
    }

    // Equality is decided by the organization id only.
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrganizationUiModel)) {
            // Nulling a foreign type lets the single null check below reject it without a separate
            // return.
            obj = null;
        }
        OrganizationUiModel organization = (OrganizationUiModel) obj;
        return organization != null && this.id == organization.id;
    }

    public final int hashCode() {
        // Hashes only the id to stay consistent with equals, so two entries that differ only in
        // unreadCount hash alike.
        return Long.hashCode(this.id);
    }

    public final String toString() {
        return "OrganizationUiModel(id=" + this.id + ", name=" + this.name + ", avatar=" + this.avatar + ", isGuest=" + this.isGuest + ", unreadCount=" + this.unreadCount + ")";
    }
}
