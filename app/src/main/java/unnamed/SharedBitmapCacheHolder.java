/*
 * Builds one bitmap LRU cache sized to a fifth of the maximum heap, in kilobytes, and logs that
 * size.
 */
package unnamed;

public final class SharedBitmapCacheHolder {
    public final BitmapSizeCalculator lruCache;

    public SharedBitmapCacheHolder() {
        // 20% of the maximum heap, in kilobytes
        int i = (int) (Runtime.getRuntime().maxMemory() / 1024 * 0.2d);
        DebugLog.i("SharedBitmapLruCache", "init(maxSizeInKB = " + i + ")");
        this.lruCache = new BitmapSizeCalculator(i, 2);
    }
}
