package unnamed;

public abstract class StorageTrackerConstants {

   /**
    * Computed once when the class loads. Every caller shares this tag.
    */
   public static final String TAG = ConfigValue.workTag("StorageNotLowTracker");
}
