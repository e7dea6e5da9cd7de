/*
 * Runnable that promotes a WorkManager SystemForegroundService to the foreground with a stored id,
 * notification and service type. It chooses a different call depending on the device's API level.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundStartRunnable implements Runnable {

    public final int id;
    public final SystemForegroundService service;
    public final int foregroundServiceType;
    public final Notification notification;

    public ForegroundStartRunnable(SystemForegroundService service, int id, Notification notification, int foregroundServiceType) {
        this.service = service;
        this.id = id;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final void run() {
        int notificationId;
        // On API 31 and later the call goes through ServiceCompat, which receives the foreground
        // service type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            androidx.core.app.ServiceCompat.startForeground(this.service, this.id, this.notification, this.foregroundServiceType);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            notificationId = this.id;
            Notification foregroundNotification = this.notification;
            int serviceType = this.foregroundServiceType;
            // API 29 and 30 also pass the service type, through the helper.
            ServiceForegroundHelper.startForeground(this.service, notificationId, foregroundNotification, serviceType);
        } else {
            // Before API 29 the platform method takes no service type, so foregroundServiceType is
            // dropped.
            this.service.startForeground(this.id, this.notification);
        }
    }
}
