/*
 * Holds three notification-channel int values as public static, non-final fields that callers read
 * by name.
 */
package unnamed;

public abstract class NotificationChannelIds {
    public static int ya_eats_common_notification_channel_id = 0x7F151562;
    public static int ya_eats_default_notification_channel_id = 0x7F151563;
    public static int ya_eats_marketing_notification_channel_id = 0x7F15157E;
}
