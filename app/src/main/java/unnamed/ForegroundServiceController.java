/*
 * Starts a foreground service under an id with a notification, and stops it by id.
 */
package unnamed;

import android.app.Notification;

public interface ForegroundServiceController {
    void startForegroundService(int id, Notification notification);

    void stop(int id);
}
