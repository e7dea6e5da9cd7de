package unnamed;

import android.content.SharedPreferences;

import com.sysatia.feature.persistence.api.StorageType;

/**
 * Hands out the preference store of each StorageType (PreferencesProvider keeps one per type), so
 * that a feature reads and writes only its own file.
 */
public interface PersistenceManager {
    SharedPreferences getPreferences(StorageType storageType);
}
