/*
 * Builds image cache settings from a TypedHolder whose first slot is a Context, second a directory
 * supplier and third a CacheConfigurer. When only a context is given, the constructor fills in a
 * default directory supplier. It then fixes the size limits, name and version, and obtains three
 * process-wide shared instances, creating each on first use.
 */
package unnamed;

import android.content.Context;

public final class ImageCacheConfig {
    public final long maxFileSize;
    public final CacheConfigurer config;
    public final MultiTypeHelper memoryCache;
    public final long maxSize;
    public final DiskCacheInstance diskCache;
    public final long lowDiskThreshold;
    public final Context context;
    public final ProxyDelegate directory;
    public final String cacheDirName;
    public final int cacheVersion;

    public ImageCacheConfig(TypedHolder holder) {
        super();
        this.context = (Context) holder.first;
        ProxyDelegate suppliedDirectory = (ProxyDelegate) holder.second;
        // At least one of the context or the directory supplier is required; if both are null,
        // construction fails at once.
        if (suppliedDirectory == null && this.context == null) {
            throw new IllegalStateException("Either a non-null context or a base directory path or supplier must be provided.");
        }
        if (suppliedDirectory == null && this.context != null) {
            // The default is written back into the holder, which is why directory is read from
            // holder.second afterwards.
            holder.second = new ProxyDelegate(this);
        }
        this.cacheVersion = 1;
        this.cacheDirName = "image_cache";
        this.directory = (ProxyDelegate) holder.second;
        this.maxSize = 41943040L;
        this.maxFileSize = 10485760L;
        this.lowDiskThreshold = 2097152L;
        this.config = (CacheConfigurer) holder.third;
        MultiTypeHelper memoryCache;
        // Locking on the class object means concurrent constructions create a single shared
        // instance.
        synchronized (MultiTypeHelper.class) {
            if (MultiTypeHelper.instance == null) {
                MultiTypeHelper.instance = new MultiTypeHelper(0);
            }
            memoryCache = MultiTypeHelper.instance;
        }
        this.memoryCache = memoryCache;
        DiskCacheInstance diskCache;
        synchronized (DiskCacheInstance.class) {
            if (DiskCacheInstance.instance == null) {
                DiskCacheInstance.instance = new DiskCacheInstance(0);
            }
            diskCache = DiskCacheInstance.instance;
        }
        this.diskCache = diskCache;
        // This block only makes sure the shared instance exists; no field here keeps it.
        synchronized (MultiTypeProvider2.class) {
            if (MultiTypeProvider2.instance == null) {
                MultiTypeProvider2.instance = new MultiTypeProvider2(0);
            }
        }
    }
}
