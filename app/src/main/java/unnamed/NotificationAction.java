/*
 * Pairs a title with either a PendingIntent or a Runnable: each constructor sets one and leaves
 * the other null. action is not final, so it can be replaced later.
 */
package unnamed;

import android.app.PendingIntent;

public final class NotificationAction {
    public Runnable action;
    public final PendingIntent pendingIntent;
    public final String title;

    public NotificationAction(String title, PendingIntent pendingIntent) {
        this.title = title;
        this.pendingIntent = pendingIntent;
    }

    public NotificationAction(Runnable runnable, String title) {
        this.title = title;
        this.pendingIntent = null;
        this.action = runnable;
    }
}
