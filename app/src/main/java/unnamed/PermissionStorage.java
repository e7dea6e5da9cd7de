/*
 * Exposes two SharedPreferences stores for permission data. Both are looked up once from a
 * PersistenceManager by StorageType at construction: one for PERMISSIONS and one for
 * PERMISSIONS_ONCE_PER_INSTALL.
 */
package unnamed;

import android.content.SharedPreferences;

import com.sysatia.feature.persistence.api.StorageType;

public final class PermissionStorage implements Marker103 {
    public final SharedPreferences permissions;
    public final SharedPreferences permissionsOncePerInstall;

    public PermissionStorage(PersistenceManager preferencesProvider) {
        StorageType type = StorageType.PERMISSIONS;
        PersistenceManager provider = preferencesProvider;
        this.permissions = provider.getPreferences(type);
        this.permissionsOncePerInstall = provider.getPreferences(
                StorageType.PERMISSIONS_ONCE_PER_INSTALL);
    }
}
