/*
 * Forwards each value to the wrapped collector only while the cache is not expired; otherwise it
 * silently drops the value.
 */
package ru.yandex.eats.retail.base_impl.domain.model

import unnamed.ValueCollector

internal class CacheValueCollector<T>(
    private val upstream: ValueCollector<T>,
    private val cache: RetailCoroutineCache
) : ValueCollector<T> {

    override suspend fun process(value: T) {
        if (!cache.isExpired()) {
            upstream.process(value)
        }
    }
}
