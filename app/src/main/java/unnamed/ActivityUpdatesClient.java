/*
 * Declares requesting and removing activity updates that are delivered to a PendingIntent, each
 * returning a Task, on top of what ApiKeyProvider adds.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.tasks.Task;

public interface ActivityUpdatesClient extends ApiKeyProvider {
    Task removeActivityUpdates(PendingIntent pendingIntent);

    Task requestActivityUpdates(long detectionIntervalMillis, PendingIntent callbackIntent);
}
