/*
 * Retrofit definition of one POST search call that sends a SearchRequest as the body and returns
 * the raw Response, leaving status checks to callers.
 */
package ru.mimezo.client.feature.offline.search.data

import retrofit2.Response

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream

import unnamed.CommonBduSearchResponse
import retrofit2.http.Body
import unnamed.SearchRequest
import retrofit2.http.POST as HttpPost
import unnamed.StreamTag

internal interface OfflineBduSearchService {

    @HttpPost("/eats/v1/layout-constructor/v1/search")
    @StreamTag(EatsStream.CHOICE_MAIN)
    suspend fun search(
        @Body request: SearchRequest,
    ): Response<CommonBduSearchResponse>
}
