/*
 * Sets up the memory cache and pool parameters for the image pipeline in one constructor. It mixes
 * fixed limits with values derived from the processor count and the JVM's maximum heap. Each of
 * the three IndexRange configurations gets two byte figures, a SparseIntArray mapping sizes to
 * counts, and a final int.
 */
package unnamed;

import android.util.SparseIntArray;

public final class ImageMemoryCaches {
    public final IndexRange bitmapCache;
    public final IndexRange bitmapPool;
    public final Helpers arrayPool;
    public final CacheConfigurer activeResources;
    public final IndexRange defaultMemoryCache;
    public final Helpers defaultPool;
    public final IndexRange smallMemoryCache;
    public final Helpers smallPool;
    public final String cacheMode;
    public final int maxCacheBytes;

    public ImageMemoryCaches(ValueType valueType) {
        ColorUtils2.initInstance();
        this.bitmapPool = PoolParamsFactory.create();
        this.arrayPool = Helpers.getInstance();
        // Four MiB per processor, so 8 processors give 33554432 bytes.
        int byLimitBytes = CpuInfo2.processorCount * 4194304;
        SparseIntArray steppedIntArray = new SparseIntArray();
        // Sizes double from 128 KiB up to 4 MiB, six buckets in all, and each bucket maps to the
        // processor count.
        for (int size = 131072; size <= 4194304; size *= 2) {
            steppedIntArray.put(size, CpuInfo2.processorCount);
        }
        this.bitmapCache = new IndexRange(4194304, byLimitBytes, steppedIntArray, CpuInfo2.processorCount);
        this.activeResources = CacheConfigurer.getInstance();
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(1024, 5);
        sparseIntArray.put(2048, 5);
        sparseIntArray.put(4096, 5);
        sparseIntArray.put(8192, 5);
        sparseIntArray.put(16384, 5);
        sparseIntArray.put(32768, 5);
        sparseIntArray.put(65536, 5);
        sparseIntArray.put(131072, 5);
        sparseIntArray.put(262144, 2);
        sparseIntArray.put(524288, 2);
        sparseIntArray.put(1048576, 2);
        // maxMemory is clamped to the int range. A heap under 16 MiB then gives 3 MiB, one under
        // 32 MiB gives 6 MiB, and any larger heap gives 12 MiB.
        long memoryClass = Runtime.getRuntime().maxMemory();
        int bytes = (int) Math.min(memoryClass, 2147483647L);
        if (bytes < 16777216) {
            memoryClass = 3145728;
        } else if (bytes < 33554432) {
            memoryClass = 6291456;
        } else {
            memoryClass = 12582912;
        }

        int i = (int) memoryClass;
        int bytes2 = (int) Math.min(Runtime.getRuntime().maxMemory(), 2147483647L);
        // A heap under 16 MiB gives half of it; any larger heap gives three quarters, so 256 MiB
        // gives 192 MiB.
        int cacheFactor = bytes2 < 16777216 ? bytes2 / 2 : (bytes2 / 4) * 3;

        this.defaultMemoryCache = new IndexRange(i, cacheFactor, sparseIntArray, -1);
        this.defaultPool = Helpers.getInstance();
        SparseIntArray sparseIntArray3 = new SparseIntArray();
        sparseIntArray3.put(16384, 5);
        // A single 16 KiB bucket with count 5, with 80 KiB and 1 MiB as the two byte figures.
        this.smallMemoryCache = new IndexRange(81920, 1048576, sparseIntArray3, -1);
        this.smallPool = Helpers.getInstance();
        this.cacheMode = "legacy";
        this.maxCacheBytes = 4194304;
        ColorUtils2.initInstance();
    }
}
