/*
 * Immutable pair of a user notification and a summary notification, with value equality over both.
 */
package unnamed;

import android.app.Notification;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationPair {
    public final Notification userNotification;
    public final Notification summaryNotification;

    public NotificationPair(Notification notification, Notification notification2) {
        this.userNotification = notification;
        this.summaryNotification = notification2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationPair)) {
            return false;
        }
        NotificationPair other = (NotificationPair) obj;
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null fields.
        if (!Intrinsics.areEqual(this.userNotification, other.userNotification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summaryNotification, other.summaryNotification)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this needs both fields non-null. With hashes u and s the result is u * 31
        // + s, so hashes 2 and 5 give 67.
        return this.summaryNotification.hashCode() + (this.userNotification.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Notifications(userNotification=" + this.userNotification + ", summaryNotification=" + this.summaryNotification + ")";
    }
}
