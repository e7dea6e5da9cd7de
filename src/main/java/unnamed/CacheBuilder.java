/*
 * Collects settings for a disk cache and builds a FileCache sized as a share of the volume's total
 * size; directory must be set before build(), while the other settings have defaults.
 */
package unnamed;

import android.os.StatFs;

import java.io.File;

public final class CacheBuilder {
    /**
     * 0.02 means 2% of the volume; a value of 0 or less skips measuring and leaves the size at 0.
     */
    public double availableSpaceRatio = 0.02d;
    public okio.Path directory;
    public final long maxCacheSize;
    /**
     * 10485760 bytes is 10 MiB (10 × 1048576); it is also the fallback size when measuring the
     * volume fails.
     */
    public final long minCacheSize = 10485760;
    public final CoroutineDispatcher2 keyFactory = CoroutineDispatcher2.DEFAULT;
    public final Storage storage = FileSystemBase.SYSTEM;

    public CacheBuilder() {
        // 262144000 bytes is 250 MiB (250 × 1048576).
        maxCacheSize = 262144000;
        DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
    }

    public final FileCache build() {
        okio.Path directory = this.directory;
        if (directory != null) {
            long size = 0;
            if (this.availableSpaceRatio > 0.0d) {
                // Size the cache as a share of the volume, clamped to the min/max bounds.
                try {
                    File file = directory.toFile();
                    // Creates the directory if absent so StatFs has a real path to measure; the
                    // boolean result is not checked.
                    file.mkdir();
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    // Volume bytes are block count times block size, e.g. 2,000,000 blocks of 4096
                    // bytes is 8,192,000,000 bytes, and times 0.02 gives 163,840,000 before the
                    // bounds are applied.
                    size = androidx.datastore.preferences.protobuf.o.l((long) (this.availableSpaceRatio * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), this.minCacheSize, this.maxCacheSize);
                } catch (Exception e) {
                    // Any exception while creating or measuring the directory falls back to the
                    // minimum size.
                    size = this.minCacheSize;
                }
            }
            return new FileCache(size, this.keyFactory, this.storage, directory);
        }
        // Reached only when no directory was assigned.
        throw new IllegalStateException("directory == null");
    }
}
