package unnamed;

/**
 * Single-member interface exposing a ProfileHolder through getSettings.
 */
public interface SettingsHolder {
    ProfileHolder getSettings();
}
