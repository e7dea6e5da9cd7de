/*
 * Lazily created process-wide singleton that holds a SettingsStore.
 */
package unnamed;

public final class AppSettings extends MiscUtils2 {
    public static volatile AppSettings instance;
    public static final SwitchingExecutor defaultConfig = new SwitchingExecutor(0);
    public final SettingsStore store = new SettingsStore();

    /**
     * Double-checked locking: the volatile field lets the fast path skip the lock, and the second
     * null check inside the lock stops two threads from both creating an instance.
     */
    public static AppSettings getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (AppSettings.class) {
            if (instance == null) {
                instance = new AppSettings();
            }
        }
        return instance;
    }
}
