/*
 * Obtains the SharedPreferences for the PERMISSIONS storage type from a PersistenceManager once,
 * at construction, and keeps it for later use.
 */
package unnamed;

import android.content.SharedPreferences;

import com.sysatia.feature.persistence.api.StorageType;

public final class PermissionsPreferences implements ValidatorMarker {
    public final SharedPreferences preferences;

    public PermissionsPreferences(PersistenceManager provider) {
        StorageType type = StorageType.PERMISSIONS;
        this.preferences = provider.getPreferences(type);
    }
}
