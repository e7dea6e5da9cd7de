/*
 * Guest-user badge that passes the guest string resource to its base style and also keeps it as
 * the text id returned by getResId.
 */
package unnamed;

public final class UserGuestBadge extends MessagingBadgeGuestStyle {
    public final int badgeText;

    public UserGuestBadge() {
        super(StringResourceIds5.badge_guest_user);
        this.badgeText = StringResourceIds5.badge_guest_user;
    }

    @Override
    public final int getResId() {
        return this.badgeText;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Every instance stores the same resource id, so any two UserGuestBadge objects compare
        // equal.
        return other instanceof UserGuestBadge ? this.badgeText == ((UserGuestBadge)other).badgeText : false;
    }

    @Override
    public final int hashCode() {
        return this.badgeText;
    }

    @Override
    public final String toString() {
        return DataClassHelper.appendIntAndClose(this.badgeText, ")", new StringBuilder("UserGuestBadge(badgeText="));
    }
}
