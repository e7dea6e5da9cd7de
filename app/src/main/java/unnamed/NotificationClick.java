package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click event for one notification of the notifications center. Two events are equal when their
 * notifications are equal.
 */
public final class NotificationClick implements EmptyMarker210 {
    public final Notification2 notification;

    public NotificationClick(Notification2 notification) {
        this.notification = notification;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof NotificationClick)) return false;
        NotificationClick that = (NotificationClick) object;
        return Intrinsics.areEqual(this.notification, that.notification);
    }

    @Override
    public final int hashCode() {
        return this.notification.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationClick(notification=" + this.notification + ")";
    }
}
