/*
 * Process-wide LRU cache holding up to 20 Lottie compositions keyed by string; a null key returns
 * null without touching the cache.
 */
package unnamed;

import android.util.LruCache;

public final class StringKeyedCache {
    public static final StringKeyedCache INSTANCE = new StringKeyedCache();

    public final LruCache cache = new LruCache(20);

    public final com.airbnb.lottie.LottieComposition get(String key) {
        if (key == null) return null;
        return (com.airbnb.lottie.LottieComposition) cache.get(key);
    }
}
