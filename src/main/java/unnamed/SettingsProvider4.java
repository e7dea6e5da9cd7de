/*
 * Exposes a single getter that supplies a ResourceProvider as the settings.
 */
package unnamed;

public interface SettingsProvider4 {
    ResourceProvider getSettings();
}
