/*
 * Holds the WorkManager log tag for the storage-not-low tracker, prefixed by Logger.
 */
package unnamed;

import androidx.work.Logger;

public abstract class StorageTrackerConstants {

   public static final String TAG = Logger.tagWithPrefix("StorageNotLowTracker");
}
