/*
 * Looks up an InternalAbConfig per clid, first in a locked shared map, and on a miss from the view
 * config reached through the callback router. The stored config is used only while fresh, else the
 * default. Whichever is picked goes into the map, so later lookups for that clid return it without
 * checking age again.
 */
package unnamed;

public final class CachedTnoProvider extends ResultProvider5 {
    public final CallbackRouter configHolder;
    public final MapHolder2 tnoCache;

    public CachedTnoProvider(CallbackRouter configHolder, MapHolder2 tnoCache) {
        this.configHolder = configHolder;
        this.tnoCache = tnoCache;
    }

    @Override
    public final synchronized InternalAbConfig lookup(String clid) {
        InternalAbConfig abConfig;
        MapHolder2 cache = this.tnoCache;
        synchronized (cache.lock) {
            abConfig = (InternalAbConfig) cache.map.get(clid);
        }
        if (abConfig == null) {
            ViewConfig config = ((ConfigurableView) this.configHolder.target).getConfig();
            long timestamp = config.timestamp;
            // The cached config is used only while it is younger than 48 hours
            if (System.currentTimeMillis() - timestamp < 172800000L) {
                abConfig = config.cachedConfig;
            } else {
                // Example: a config stored 50 hours ago fails the age check, so DEFAULT is cached
                // for that clid and returned from then on.
                InternalAbConfig.Companion.getClass();
                abConfig = InternalAbConfig.DEFAULT;
            }
            MapHolder2 cacheToUpdate = this.tnoCache;
            synchronized (cacheToUpdate.lock) {
                cacheToUpdate.map.put(clid, abConfig);
            }
        }
        return abConfig;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void close() {
    }
}
