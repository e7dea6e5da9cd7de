/*
 * Holds the SharedPreferences that a preferences provider returns for the PERMISSIONS storage
 * type.
 */
package unnamed;

import android.content.SharedPreferences;

import com.sysatia.feature.persistence.api.StorageType;

public final class PermissionsPreferences3 implements Marker106 {
    public final SharedPreferences preferences;

    public PermissionsPreferences3(PreferencesProviderBase preferencesProvider) {
        StorageType type = StorageType.PERMISSIONS;
        // The cast requires a PreferencesProvider, and the lookup runs once at construction.
        this.preferences = ((PreferencesProvider) preferencesProvider).getPreferences(type);
    }
}
