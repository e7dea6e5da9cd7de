/*
 * Holds one notifications-centre entry and defines its value semantics for NotificationSerializer.
 * The serializer fills it through the mask constructor, which demands all seven elements, and
 * takes the sent_at serializer from CHILD_SERIALIZERS. Code that builds an entry by hand uses the
 * plain constructor, which checks nothing. equals, hashCode and toString cover all seven fields in
 * the same order.
 */
package ru.yandex.eats.notifications_center.impl.data.api.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.joda.time.DateTime;

import unnamed.Icon3;
import unnamed.NotificationSerializer;

/**
 * One entry of the notifications centre, as NotificationSerializer reads and writes it
 * (notification_id, title, text, deeplink, icon, sent_at, shown).
 */
public final class Notification {
    /**
     * One slot per element, in element order. Only sent_at (slot 5) has a serializer of its own:
     * the contextual DateTime serializer.
     */
    public static final Lazy[] CHILD_SERIALIZERS = {null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0])),
            null};

    public final String notificationId;
    public final String title;
    public final String text;
    public final String deeplink;
    public final Icon3 icon;
    public final DateTime sentAt;
    public final boolean shown;

    /**
     * Deserialization constructor: mask has one bit per element, 1 for notification_id up to 64
     * for shown. All seven elements are required.
     */
    public Notification(int mask, String notificationId, String title, String text, String deeplink, Icon3 icon, DateTime sentAt, boolean shown) {
        // 127 has the seven low bits set, one per element. A payload without shown gives mask 63,
        // and 63 & 127 = 63, which is not 127, so the read fails with a missing-field error for
        // the absent element.
        if (127 != (mask & 127)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 127, NotificationSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached.
            throw null;
        }
        this.notificationId = notificationId;
        this.title = title;
        this.text = text;
        this.deeplink = deeplink;
        this.icon = icon;
        this.sentAt = sentAt;
        this.shown = shown;
    }

    /**
     * Builds an entry with no element check and no null check, so notificationId and text must be
     * non-null for hashCode to work.
     */
    public Notification(String notificationId, String title, String text, String deeplink, Icon3 icon, DateTime sentAt, boolean shown) {
        this.notificationId = notificationId;
        this.title = title;
        this.text = text;
        this.deeplink = deeplink;
        this.icon = icon;
        this.sentAt = sentAt;
        this.shown = shown;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notification)) {
            return false;
        }
        Notification other = (Notification) obj;
        // Intrinsics.areEqual treats two nulls as equal, so the nullable fields compare without a
        // null guard.
        return Intrinsics.areEqual(this.notificationId, other.notificationId) && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.deeplink, other.deeplink)
                && Intrinsics.areEqual(this.icon, other.icon) && Intrinsics.areEqual(this.sentAt, other.sentAt)
                && this.shown == other.shown;
    }

    @Override
    public final int hashCode() {
        // notificationId and text are hashed without a null guard, so both must be non-null;
        // title, deeplink, icon and sentAt add 0 when null.
        int h = this.notificationId.hashCode();
        h = h * 31 + (this.title == null ? 0 : this.title.hashCode());
        h = h * 31 + this.text.hashCode();
        h = h * 31 + (this.deeplink == null ? 0 : this.deeplink.hashCode());
        h = h * 31 + (this.icon == null ? 0 : this.icon.hashCode());
        h = h * 31 + (this.sentAt == null ? 0 : this.sentAt.hashCode());
        return h * 31 + Boolean.hashCode(this.shown);
    }

    @Override
    public final String toString() {
        return "Notification(notificationId=" + this.notificationId + ", title=" + this.title + ", text=" + this.text
                + ", deeplink=" + this.deeplink + ", icon=" + this.icon + ", sentAt=" + this.sentAt + ", shown=" + this.shown + ")";
    }
}
