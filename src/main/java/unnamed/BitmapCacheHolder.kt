/*
 * Exposes a bitmap LRU cache whose value comes from cacheFactory.create() through LazyDelegate.
 */
package unnamed

import com.yandex.images.SharedBitmapLruCache

class BitmapCacheHolder {

    private val cacheFactory = CacheFactory(29)

    val bitmapCache: SharedBitmapLruCache by LazyDelegate { cacheFactory.create() }

}
