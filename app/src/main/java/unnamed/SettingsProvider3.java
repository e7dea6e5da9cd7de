package unnamed;

/**
 * Dependency that hands out the app's ScreenTracker, the tracker of which screen the user is on.
 */
public interface SettingsProvider3 {
    ScreenTracker getSettings2();
}
