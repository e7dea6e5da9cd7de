/*
 * Holds the SharedPreferences that the provider returns for the PERMISSIONS storage type, fetched
 * once at construction.
 */
package unnamed;

import android.content.SharedPreferences;

import com.sysatia.feature.persistence.api.StorageType;

public final class PermissionsPreferences2 implements EmptyMarker91 {

    public final SharedPreferences preferences;

    public PermissionsPreferences2(PersistenceManager preferencesProvider) {
        // Casts the manager to PreferencesProvider, so any other PersistenceManager implementation
        // throws ClassCastException here.
        this.preferences = ((PreferencesProvider) preferencesProvider).getPreferences(StorageType.PERMISSIONS);
    }
}
