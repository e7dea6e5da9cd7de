package unnamed;

/**
 * The debug preferences as the app's features read them (DebugPreferencesImpl implements it).
 */
public interface DebugPreferencesSource {

    /** True when a debug build talks to a testing or debug API (not production). */
    boolean isDebugApiType();
}
