/*
 * Supplies a list that is computed once and cached. The first get() loads it from the primary
 * provider under a lock and swaps in the fallback provider's list when the check rejects it. The
 * result goes into a volatile field that later calls return without locking. getInstance keeps one
 * shared instance made by the no-argument constructor.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executors;

public final class CachedListProvider implements ValueProvider7 {
    public static volatile CachedListProvider instance;
    /**
     * Volatile so that a thread reading it outside the lock sees a list fully published by the
     * loading thread.
     */
    public volatile Object cachedList;
    public final Object primarySource;
    public final Object fallbackSource;
    public final Object lock;

    public CachedListProvider(ValueProvider7 primarySource, ValueProvider7 fallbackSource) {
        this.lock = new Object();
        this.primarySource = primarySource;
        this.fallbackSource = fallbackSource;
    }

    public CachedListProvider() {
        this.primarySource = Executors.newSingleThreadExecutor();
        this.fallbackSource = new SwitchableTrackingNode(1);
        this.lock = new SwitchableTrackingNode(1);
    }

    public static synchronized CachedListProvider getInstance() {
        if (instance == null) {
            instance = new CachedListProvider();
        }
        return instance;
    }

    @Override
    public Object get() {
        List cached = (List) this.cachedList;
        if (cached == null) {
            List list;
            synchronized (this.lock) {
                // Read again under the lock because another thread may have filled the cache while
                // this one waited.
                list = (List) this.cachedList;
                if (list == null) {
                    list = (List) ((ValueProvider7) this.primarySource).get();
                    // The primary list is used only when it is non-empty, strictly ascending by start time
                    // and non-increasing by ratio; otherwise the fallback list is taken.
                    boolean valid = !list.isEmpty();
                    for (int i = 1; valid && i < list.size(); i++) {
                        LongDoublePair previous = (LongDoublePair) list.get(i - 1);
                        LongDoublePair current = (LongDoublePair) list.get(i);
                        // For example, start times 10 then 20 with ratios 0.5 then 0.5 pass. Equal
                        // start times, or a ratio rising from 0.4 to 0.6, fail.
                        if (previous.startTime >= current.startTime || previous.ratio < current.ratio) {
                            valid = false;
                        }
                    }
                    if (!valid) {
                        // The fallback list is cached without the same check.
                        list = (List) ((ValueProvider7) this.fallbackSource).get();
                    }
                    this.cachedList = list;
                }
            }
            return list;
        }
        return cached;
    }
}
