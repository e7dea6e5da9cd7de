/*
 * Two mutable static int fields used as notification drawable resource IDs.
 */
package unnamed;

public abstract class NotificationResources {
    public static int ic_notification_placeholder_40dp = 2131232916;
    public static int item_notification_title_v2_background = 2131233436;
}
