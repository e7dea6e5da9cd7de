/*
 * Creates Glide load data for URL models. It first swaps the model for an equal instance already
 * held in an optional cache, then pairs it with an HTTP fetcher whose timeout comes from the
 * request options and defaults to 2500.
 */
package unnamed;

import com.bumptech.glide.load.Option;
import java.util.ArrayDeque;

public final class TimeoutGlideUrlLoader implements ResourceFactory {
    public static final Option TIMEOUT_OPTION = Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);
    public final ViewUpdateAdapter modelCache;

    public TimeoutGlideUrlLoader(ViewUpdateAdapter imageCache) {
        this.modelCache = imageCache;
    }

    @Override
    public final LoadData create(Object model, int i, int i2, Options3 options) {
        UrlCacheKey url = (UrlCacheKey) model;
        ViewUpdateAdapter cache = this.modelCache;
        if (cache != null) {
            // The pooled lookup key goes back to the shared pool right after the lookup, under the
            // pool's lock. On a miss, a fresh pooled key is stored with this URL so that later
            // equal URLs reuse it.
            PooledValue key = PooledValue.obtain(url);
            SizeBoundedLruCache lruCache = (PooledObjectRecycler) cache.delegate;
            Object cachedValue = lruCache.get(key);
            ArrayDeque arrayDeque = PooledValue.POOL;
            synchronized (arrayDeque) {
                arrayDeque.offer(key);
            }
            UrlCacheKey cached = (UrlCacheKey) cachedValue;
            if (cached == null) {
                lruCache.put(PooledValue.obtain(url), url);
            } else {
                url = cached;
            }
        }
        int intValue = ((Integer) options.getValue(TIMEOUT_OPTION)).intValue();
        return new LoadData(url, new HttpUrlFetcher(url, intValue));
    }

    @Override
    public final boolean isSupported(Object model) {
        return true;
    }
}
