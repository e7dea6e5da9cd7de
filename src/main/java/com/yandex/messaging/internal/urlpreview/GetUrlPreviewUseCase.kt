/*
 * Produces a link preview for a request: invalid requests get the empty response and a per-request
 * LRU cache is checked. On a miss, the work moves to the io dispatcher, which takes the explicit
 * url or one found in the text and asks the user component's urlPreviewRequestController, which
 * caches per URL. Non-empty results are cached when the request allows it.
 */
package com.yandex.messaging.internal.urlpreview

import android.util.Patterns
import com.yandex.messaging.domain.SimpleUseCase
import com.yandex.messaging.internal.entities.GetUrlPreviewRequestParam
import com.yandex.messaging.internal.entities.GetUrlPreviewResponse
import com.yandex.messaging.internal.suspend.extensions.awaitUserComponent
import kotlinx.coroutines.withContext
import unnamed.CoroutineDispatchers
import androidx.collection.LruCache
import unnamed.UrlExtractor
import unnamed.UrlPreviewInitializer
import unnamed.UrlPreviewRequest
import unnamed.UserScopeBridge

open class GetUrlPreviewUseCase(
    dispatchers: CoroutineDispatchers,
    private val userScopeBridge: UserScopeBridge
) : SimpleUseCase<UrlPreviewRequest, GetUrlPreviewResponse>(dispatchers.db) {

    private val dispatcher = dispatchers.io
    private val cache = LruCache<UrlPreviewRequest, GetUrlPreviewResponse>(
        1000
    )

    override suspend fun run(params: UrlPreviewRequest): GetUrlPreviewResponse {
        // early check for valid params
        if (!params.isValid()) {
            return GetUrlPreviewResponse.empty()
        }

        cache[params]?.let {
            // from cache
            return it
        }

        val result = withContext(dispatcher) {
            getUrlPreviewInternal(params)
        }

        // Empty results are not stored, so a request whose url was missing or whose fetch came
        // back empty is tried again on the next call.
        if (params.shouldCache() && result != GetUrlPreviewResponse.empty()) {
            cache.put(params, result)
        }

        return result
    }

    private suspend fun getUrlPreviewInternal(
        request: UrlPreviewRequest
    ): GetUrlPreviewResponse {

        // An explicit url wins, and the text is scanned only when url is null; finding no url at
        // all ends in the empty response.
        val url = request.url ?: extractUrl(request.text)
        if (url == null) return GetUrlPreviewResponse.empty()

        return userScopeBridge.awaitUserComponent().urlPreviewRequestController
            .requestUrlPreview(
                GetUrlPreviewRequestParam(url, "full")
            )
            ?: GetUrlPreviewResponse.empty()
    }

    private fun extractUrl(text: String): String? {
        UrlPreviewInitializer.initWebUrlExtractor()

        val urlFromExtractor = UrlExtractor().extract(text)
        if (urlFromExtractor != null) {
            return urlFromExtractor
        }

        // fall back to the first word that looks like a web url
        val words = text.split("[\\s()]+".toRegex()).toTypedArray().toList()
        for (s in words) {
            val word = s.toLowerCase()

            val m = Patterns.WEB_URL.matcher(word)
            if (m.matches()) {
                return s
            }
        }

        return null
    }

}
