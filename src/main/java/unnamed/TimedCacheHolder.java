/*
 * Keeps a lazily created map from string keys to Invalidatable2 caches and creates an
 * ExpiringTimestampCache for any key not yet present.
 */
package unnamed;

import kotlin.Lazy;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class TimedCacheHolder {
    public final Lazy cacheMap = kotlin.LazyKt.lazy(new LazyValueFactory(26));

    public final Invalidatable2 getOrCreate(String str) {
        Map map = (Map) this.cacheMap.getValue();
        Invalidatable2 cache = (Invalidatable2) map.get(str);

        // On a miss, the new cache is stored before it is returned, so later calls with the same
        // key get the same instance.
        if (cache == null) {
            TimeUnit unit = TimeUnit.MINUTES;
            ExpiringTimestampCache created = new ExpiringTimestampCache();
            map.put(str, created);
            cache = created;
        }
        return cache;
    }
}
