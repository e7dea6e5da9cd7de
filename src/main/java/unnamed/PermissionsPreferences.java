package unnamed;

import android.content.SharedPreferences;

import com.sysatia.feature.persistence.api.StorageType;

public final class PermissionsPreferences implements ValidatorMarker {
    public final SharedPreferences preferences;

    public PermissionsPreferences(PreferencesProvider provider) {
        StorageType type = StorageType.PERMISSIONS;
        // The provider must be a DefaultPreferencesProvider, or this cast throws.
        this.preferences = ((DefaultPreferencesProvider) provider).getPreferences(type);
    }
}
