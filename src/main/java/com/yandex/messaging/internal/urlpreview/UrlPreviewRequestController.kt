/*
 * Fetches url previews through the authorized API on the io dispatcher, keeping non-null responses
 * per URL so repeated links skip the network.
 */
package com.yandex.messaging.internal.urlpreview

import com.yandex.messaging.internal.entities.GetUrlPreviewRequestParam
import com.yandex.messaging.internal.entities.GetUrlPreviewResponse
import com.yandex.messaging.internal.net.AuthorizedApiCalls
import com.yandex.messaging.internal.net.getUrlPreview
import unnamed.CoroutineDispatchers
import androidx.collection.LruCache

internal open class UrlPreviewRequestController(
    private val apiCalls: AuthorizedApiCalls,
    private val dispatchers: CoroutineDispatchers
) {
    private val urlCache = LruCache<String, GetUrlPreviewResponse>(
        1000
    )

    open suspend fun requestUrlPreview(param: GetUrlPreviewRequestParam): GetUrlPreviewResponse? {
        urlCache[param.url]?.let {
            // response was cached
            return it
        }

        // A null value is returned without caching, so the next request for that URL calls the API
        // again.
        val response = apiCalls.getUrlPreview(dispatchers.io, param).value
        if (response != null) {
            // response was successful, cache it
            urlCache.put(param.url, response)
        }
        return response
    }

}
