/*
 * Holds cache settings: two timeout constants, the given cache keeper, an insertion-ordered
 * entries map and a shared fallback instance.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class CacheConfig {
    /**
     * 10 seconds converts to 10000 ms; the short timeout is 1000 ms.
     */
    public static final int LONG_TIMEOUT_MS = (int) TimeUnit.SECONDS.toMillis(10);
    public static final int SHORT_TIMEOUT_MS = (int) TimeUnit.SECONDS.toMillis(1);

    public final MessageChannel cacheKeeper;
    public final LinkedHashMap entries = new LinkedHashMap();
    public final SingletonHolder6 fallback = SingletonHolder6.INSTANCE;

    public CacheConfig(MessageChannel cacheKeeper) {
        this.cacheKeeper = cacheKeeper;
    }
}
