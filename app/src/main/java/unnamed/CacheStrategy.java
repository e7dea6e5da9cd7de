/*
 * Decides from a Glide DataSource whether a loaded resource is written to cache, using four preset
 * strategies that differ only in mode.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

public final class CacheStrategy {
    public static final CacheStrategy LOCAL_ONLY;
    public static final CacheStrategy NONE;
    public static final CacheStrategy REMOTE_ONLY;
    public static final CacheStrategy REMOTE_OR_DEFAULT;
    public final int mode;

    static {
        REMOTE_ONLY = new CacheStrategy(0);
        NONE = new CacheStrategy(1);
        LOCAL_ONLY = new CacheStrategy(2);
        REMOTE_OR_DEFAULT = new CacheStrategy(3);
    }

    public CacheStrategy(int mode) {
        this.mode = mode;
    }

    public final boolean shouldCache(DataSource dataSource) {
        switch (mode) {
            case 0:
                return dataSource == DataSource.REMOTE;
            case 1:
                return false;
            case 2:
                // Caches any source except the disk data cache and the memory cache, so results
                // read from those are not stored again.
                return dataSource != DataSource.DATA_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE;
            // Modes 0 and 3 both cache only remote data.
            default:
                return dataSource == DataSource.REMOTE;
        }
    }
}
