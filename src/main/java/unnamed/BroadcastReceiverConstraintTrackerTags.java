package unnamed;

public abstract class BroadcastReceiverConstraintTrackerTags {
   public static final String TAG;

   static {
      // Log tag built by ConfigValue.workTag from the shortened name.
      String tag = ConfigValue.workTag("BrdcstRcvrCnstrntTrckr");
      TAG = tag;
   }
}
