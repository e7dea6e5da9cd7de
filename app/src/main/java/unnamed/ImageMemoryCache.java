/*
 * Contract for an in-memory bitmap cache keyed by coil's MemoryCache.Key, with an explicit size
 * per entry and trimming by level.
 */
package unnamed;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

public interface ImageMemoryCache {
    BitmapExtras get(MemoryCache.Key key);

    void set(MemoryCache.Key key, Bitmap bitmap, Map<String, ? extends Object> extras, int size);

    void trimMemory(int level);
}
