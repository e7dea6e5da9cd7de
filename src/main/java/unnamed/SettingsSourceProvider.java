/*
 * Exposes a SettingsSource through a single getter, getSettingsSource.
 */
package unnamed;

public interface SettingsSourceProvider {
    SettingsSource getSettingsSource();
}
