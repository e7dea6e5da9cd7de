/*
 * Forwards an exact alarm request unchanged to AlarmManager.setExact, passing on the caller's
 * alarm type, trigger time and PendingIntent.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;

public abstract class AlarmScheduler {
    public static void setExactAlarm(AlarmManager alarmManager, int type, long trigger,
                                     PendingIntent operation) {
        alarmManager.setExact(type, trigger, operation);
    }
}
