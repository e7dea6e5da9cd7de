package com.yandex.messaging.base.dependencies

import unnamed.SharedBitmapCacheHolder

/**
 * Callers may pass their own cache factory; otherwise a new SharedBitmapCacheHolder (the shared bitmap LRU cache) is built.
 */
internal class ImageManagerCacheProvider(
    private val bitmapCacheProvider: () -> SharedBitmapCacheHolder = {
        SharedBitmapCacheHolder()
    }
) {
    val bitmapCache: SharedBitmapCacheHolder by lazy {
        bitmapCacheProvider.invoke()
    }
}
