/*
 * Hands out one TypedPreferences per serializer, built from the provider's context, key, storage
 * and scheduler. Instances are cached in a weak-keyed map, and the lock guards that map. An entry
 * lives only while its serializer is strongly reachable elsewhere; after that, the next request
 * builds a fresh instance.
 */
package unnamed;

import android.content.Context;

import com.yandex.plus.home.datasource.local.preferences.TypedPreferences;

import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;
import kotlinx.serialization.KSerializer;

public final class TypedPreferencesProvider {
    public final Context context;
    public final String key;
    public final PreferencesStorage storage;
    public final AnalyticsSink scheduler;
    public final ReentrantLock lock;
    public final WeakHashMap cache;

    public TypedPreferencesProvider(Context context, String key, PreferencesStorage storage, AnalyticsSink scheduler) {
        this.context = context;
        this.key = key;
        this.storage = storage;
        this.scheduler = scheduler;
        this.lock = new ReentrantLock();
        this.cache = new WeakHashMap();
    }

    /**
     * The str argument is used only when the entry is created; later calls with the same
     * serializer get the cached instance whatever str they pass.
     */
    public final TypedPreferences getPreferences(KSerializer serializer, String str) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            WeakHashMap weakHashMap = this.cache;
            TypedPreferences preferences = null;
            Object obj = weakHashMap.get(serializer);
            if (obj instanceof TypedPreferences) {
                preferences = (TypedPreferences) obj;
            }
            if (preferences == null) {
                preferences = new TypedPreferences(this.context, this.key, str, serializer, this.storage, this.scheduler);
                weakHashMap.put(serializer, preferences);
            }
            return preferences;
        } finally {
            reentrantLock.unlock();
        }
    }
}
