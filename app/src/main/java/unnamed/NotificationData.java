/*
 * Mutable holder for a notification's title, text, channel, priority, pending intent and actions.
 */
package unnamed;

import android.app.PendingIntent;

import java.util.List;

public final class NotificationData {
    public List actions;
    public String channelId;
    public PendingIntent pendingIntent;
    public int priority;
    public String text;
    public String title;
}
