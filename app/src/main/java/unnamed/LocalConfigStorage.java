/*
 * Wraps the SharedPreferences that the persistence manager returns for the LOCAL_CONFIG storage
 * type, fetched once at construction.
 */
package unnamed;

import android.content.SharedPreferences;

import com.sysatia.feature.persistence.api.StorageType;

public final class LocalConfigStorage {
    public final SharedPreferences preferences;

    public LocalConfigStorage(PreferencesSource storageProvider) {
        // The cast throws ClassCastException if the given source is not a PersistenceManager.
        this.preferences = ((PersistenceManager) storageProvider).getPreferences(StorageType.LOCAL_CONFIG);
    }
}
