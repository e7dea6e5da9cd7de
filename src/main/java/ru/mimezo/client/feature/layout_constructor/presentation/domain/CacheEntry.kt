/*
 * Lazily produces the layout model for one request key and keeps the first success. A failed
 * result is returned but not stored, so the next getValue call runs the producer again.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.domain

import unnamed.LcLayoutModel
import unnamed.RequestCacheKey

class CacheEntry(
    val key: RequestCacheKey,
    private val producer: suspend () -> Result<LcLayoutModel>,
) {
    var cachedResult: Result<LcLayoutModel>? = null

    suspend fun getValue(): Result<LcLayoutModel> {
        val cached = cachedResult
        // Once cachedResult is set, either here or by LcCache during a refresh, the producer is
        // not called again.
        if (cached != null) return cached

        val result = producer()
        // Кэшируется только успешный результат
        result.onSuccess { cachedResult = Result.success(it) }
        return result
    }
}
