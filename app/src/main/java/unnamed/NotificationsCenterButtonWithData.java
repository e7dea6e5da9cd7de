/*
 * Immutable data for the notifications-center button in its populated form: icon, title, optional
 * subtitle and color, click event, notification flag and three test tags. The constructor takes a
 * bit mask that decides two of the stored values, and equals, hashCode and toString cover all nine
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationsCenterButtonWithData implements NotificationsCenterButtonModel {
    public final ImageResourceModel icon;
    public final String title;
    public final String subtitle;
    public final Integer subtitleColor;
    public final Object clickEvent;
    public final boolean hasNotification;
    public final String containerTestTag;
    public final String titleTestTag;
    public final String badgeTestTag;

    /**
     * There is no badgeTestTag parameter: the badge tag always comes from the mask, and bit 0x8
     * decides whether subtitleColor is kept.
     */
    public NotificationsCenterButtonWithData(ImageResourceModel icon, String title, String subtitle, Integer subtitleColor, NotificationEvent clickEvent, boolean hasNotification, String containerTestTag, String titleTestTag, int mask) {

        // Bit 0x8 discards the passed color; for example, mask 8 with subtitleColor 5 stores null,
        // while mask 0 stores 5.
        Integer resolvedSubtitleColor = (mask & 8) != 0 ? null : subtitleColor;
        // With bit 0x100 clear the tag is NotificationsCenterButtonBadge; with it set, the empty
        // string, so mask 0x108 yields a null color and an empty badge tag.
        String resolvedBadgeTestTag = (mask & 0x100) != 0 ? "" : "NotificationsCenterButtonBadge";

        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.subtitleColor = resolvedSubtitleColor;
        this.clickEvent = clickEvent;
        this.hasNotification = hasNotification;
        this.containerTestTag = containerTestTag;
        this.titleTestTag = titleTestTag;
        this.badgeTestTag = resolvedBadgeTestTag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationsCenterButtonWithData)) {
            return false;
        }
        NotificationsCenterButtonWithData other = (NotificationsCenterButtonWithData) o;
        // icon, clickEvent and the container and title tags use plain equals and must be non-null;
        // the nullable fields go through Intrinsics.areEqual.
        if (!this.icon.equals(other.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitleColor, other.subtitleColor)) {
            return false;
        }
        if (!this.clickEvent.equals(other.clickEvent)) {
            return false;
        }
        if (this.hasNotification != other.hasNotification) {
            return false;
        }
        if (!this.containerTestTag.equals(other.containerTestTag)) {
            return false;
        }
        if (!this.titleTestTag.equals(other.titleTestTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badgeTestTag, other.badgeTestTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashMixer.mixString(this.icon.hashCode() * 31, 31, this.title);
        String subtitle = this.subtitle;
        int withSubtitle = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        Integer subtitleColor = this.subtitleColor;
        // A null subtitleColor contributes 0, like subtitle above; the remaining fields go through
        // HashMixer with the multiplier 31.
        int combined = HashMixer.mixString(HashMixer.mixString(HashMixer.mixBoolean(HashMixer.mixObject((withSubtitle + (subtitleColor != null ? subtitleColor.hashCode() : 0)) * 31, 31, this.clickEvent), 31, this.hasNotification), 31, this.containerTestTag), 31, this.titleTestTag);
        // badgeTestTag is added last, outside the mixer chain, so it is not multiplied by 31.
        return this.badgeTestTag.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Prints as WithData(...) rather than the class name.
        return "WithData(icon=" + this.icon + ", title=" + this.title + ", subtitle=" + this.subtitle + ", subtitleColor=" + this.subtitleColor + ", clickEvent=" + this.clickEvent + ", hasNotification=" + this.hasNotification + ", containerTestTag=" + this.containerTestTag + ", titleTestTag=" + this.titleTestTag + ", badgeTestTag=" + this.badgeTestTag + ")";
    }
}
