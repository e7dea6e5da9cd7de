/*
 * ChatUrlBase subclass whose shared NOTIFICATION instance carries the name "notification".
 */
package unnamed;

public final class NotificationKind extends ChatUrlBase {
    public static final NotificationKind NOTIFICATION = new NotificationKind("notification");

    public NotificationKind(String notificationName) {
        super(notificationName);
    }
}
