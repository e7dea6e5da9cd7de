/*
 * Holds the WorkManager logger tag for the work constraints tracker.
 */
package unnamed;

import androidx.work.Logger;

public abstract class WorkConstraintsLog {
  public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
}
