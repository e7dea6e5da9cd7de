/*
 * Builds the prefixed WorkManager logger tag for a broadcast-receiver constraint tracker once, at
 * class load.
 */
package unnamed;

import androidx.work.Logger;

public abstract class BroadcastReceiverConstraintTrackerTags {
   public static final String TAG;

   static {
      String tag = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
      TAG = tag;
   }
}
