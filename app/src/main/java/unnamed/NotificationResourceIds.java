/*
 * Holds two integer Android resource IDs used for notification swipe width and message icon size.
 */
package unnamed;

public abstract class NotificationResourceIds {
    public static int max_notification_left_swipe_width = 2131168267;
    public static int notifications_screen_message_icon_size = 2131168623;
}
