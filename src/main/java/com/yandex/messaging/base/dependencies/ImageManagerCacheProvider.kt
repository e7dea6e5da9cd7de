package com.yandex.messaging.base.dependencies

import com.yandex.images.SharedBitmapLruCache
import unnamed.lazyProperty

/**
 * Callers may pass their own cache factory; otherwise a new SharedBitmapLruCache is built.
 */
internal class ImageManagerCacheProvider(
    private val bitmapCacheProvider: () -> SharedBitmapLruCache = {
        SharedBitmapLruCache()
    }
) {
    val bitmapCache: SharedBitmapLruCache by lazyProperty {
        bitmapCacheProvider.invoke()
    }
}
