/*
 * Value object holding one Notification2; its equality, hash and text all come from that
 * notification alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationRemoveClick implements EmptyMarker210 {
    public final Notification2 notification;

    public NotificationRemoveClick(Notification2 notification) {
        this.notification = notification;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof NotificationRemoveClick)) return false;
        NotificationRemoveClick that = (NotificationRemoveClick) object;
        // areEqual accepts nulls, so two instances that both hold a null notification are equal.
        return Intrinsics.areEqual(this.notification, that.notification);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null notification, because its hashCode is called directly.
        return this.notification.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationRemoveClick(notification=" + this.notification + ")";
    }
}
