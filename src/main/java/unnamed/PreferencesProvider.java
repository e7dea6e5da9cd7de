/*
 * Supplies one SharedPreferences per StorageType. It creates each one lazily on first request and
 * caches it for later calls. All access to the cache goes through a single lock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.sysatia.core.common.utils.preferences.LazySharedPreferences;
import com.sysatia.feature.persistence.api.StorageType;

import java.util.HashMap;

public final class PreferencesProvider implements PersistenceManager {
    public final Context context;
    /**
     * The lock guards preferencesCache, which is a plain HashMap and not thread-safe.
     */
    public final Object lock;
    public final HashMap preferencesCache;

    public PreferencesProvider(Context context2) {
        this.context = context2;
        this.lock = new Object();
        this.preferencesCache = new HashMap();
    }

    @Override
    public final SharedPreferences getPreferences(StorageType storageType) {
        SharedPreferences preferences;
        // The lookup and the insert happen under the same lock, so two threads asking for the same
        // StorageType at once get the same instance.
        synchronized (this.lock) {
            HashMap hashMap = this.preferencesCache;
            Object obj = hashMap.get(storageType);
            if (obj == null) {
                // The wrapper is built with a task that holds the storage type and this provider.
                obj = new LazySharedPreferences(new PollingResultTask(8, storageType, this));
                hashMap.put(storageType, obj);
            }
            preferences = (SharedPreferences) obj;
        }
        return preferences;
    }
}
