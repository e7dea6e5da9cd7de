/*
 * Operations a notification-hosting service exposes: posting or cancelling notifications by id,
 * entering foreground with a service type, and stopping.
 */
package unnamed;

import android.app.Notification;

public interface NotificationServiceBridge {
    void cancelNotification(int notificationId);

    void notify(int notificationId, Notification notification);

    void startForeground(int notificationId, int serviceType, Notification notification);

    void stop();
}
