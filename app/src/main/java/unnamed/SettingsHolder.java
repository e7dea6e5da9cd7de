/*
 * Exposes a ProfileHolder through getSettings().
 */
package unnamed;

import io.reactivex.Single;

public interface SettingsHolder {
    ProfileHolder getSettings();
}
