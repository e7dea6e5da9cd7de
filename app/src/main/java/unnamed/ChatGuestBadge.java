/*
 * Badge value tied to the chat-guests string resource: the constructor passes that id to
 * MessagingBadgeGuestStyle and badgeTextRes keeps the same constant for getResId. Because that
 * field always holds one constant, equals and hashCode make every instance equal to every other.
 */
package unnamed;

public final class ChatGuestBadge extends MessagingBadgeGuestStyle {
    public final int badgeTextRes = StringResourceIds5.badge_guests_chat;

    public ChatGuestBadge() {
        super(StringResourceIds5.badge_guests_chat);
    }

    @Override
    public final int getResId() {
        return this.badgeTextRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatGuestBadge)) {
            return false;
        }
        return this.badgeTextRes == ((ChatGuestBadge) obj).badgeTextRes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.badgeTextRes);
    }

    @Override
    public final String toString() {
        return "ChatGuestBadge(badgeText=" + this.badgeTextRes + ')';
    }
}
