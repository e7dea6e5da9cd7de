package unnamed;

public abstract class WorkConstraintsLog {
  /**
   * Computed once at class load and shared by every use of the tag.
   */
  public static final String TAG = ConfigValue.workTag("WorkConstraintsTracker");
}
