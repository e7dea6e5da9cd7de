/*
 * Snapshot of a StatusBarNotification: id and tag are read eagerly at construction, while
 * lazyValue runs its MultiplexedFunction0 only on first access and then reuses that result.
 */
package unnamed;

import kotlin.Lazy;

import android.service.notification.StatusBarNotification;

public final class StatusBarNotificationInfo {
    public final int id;
    public final Lazy lazyValue;
    public final StatusBarNotification notification;
    public final String tag;

    public StatusBarNotificationInfo(StatusBarNotification statusBarNotification) {
        this.notification = statusBarNotification;
        this.id = statusBarNotification.getId();
        this.lazyValue = kotlin.LazyKt.lazy(new MultiplexedFunction0(this, 5));
        // getTag returns null for an untagged notification, so tag may be null.
        this.tag = statusBarNotification.getTag();
    }
}
