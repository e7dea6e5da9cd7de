package unnamed;

public abstract class BatteryTrackerTag {
    public static final String TAG = ConfigValue.workTag("BatteryChrgTracker");
}
