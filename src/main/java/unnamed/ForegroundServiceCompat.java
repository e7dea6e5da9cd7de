/*
 * Promotes a service to the foreground with a notification and a service type. If the system
 * forbids the start, the failure is swallowed.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

public abstract class ForegroundServiceCompat {
   public static void startForegroundCompat(Service service, int notificationId, Notification notification, int foregroundServiceType) {
      try {
         service.startForeground(notificationId, notification, foregroundServiceType);
      } catch (ForegroundServiceStartNotAllowedException e) {
         WorkLogger logger = WorkLogger.get();
         String tag = SystemForegroundService.TAG;
         // 5 is the warning level
         if (logger.loggingLevel <= 5) {
            Log.w(tag, "Unable to start foreground service", e);
         }
      }
   }
}
