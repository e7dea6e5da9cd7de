/*
 * Returns one cache policy per cache id, creating a five-minute timed policy the first time an id
 * is requested.
 */
package ru.yandex.eda.core.feature.cache.placecache

import java.util.concurrent.TimeUnit

import ru.yandex.eda.core.utils.libs.rx.SingleCacheSuccess

import unnamed.PlaceCacheStrategyProvider

class PlaceCacheStrategyProviderImpl : PlaceCacheStrategyProvider {

    val cacheStrategies: MutableMap<String, SingleCacheSuccess.CachePolicy> by lazy {
        mutableMapOf()
    }

    /**
     * getOrPut stores the new policy, so every later call with the same id returns that same
     * object rather than a fresh one.
     */
    override fun get(cacheId: String): SingleCacheSuccess.CachePolicy  =
        cacheStrategies.getOrPut(cacheId) {
            // здесь можно создать кастомную стратегию в зависимости от cacheId
            SingleCacheSuccess.TimedCachePolicy(5, TimeUnit.MINUTES)
        }

    companion object
}
