/*
 * Declares suspend Retrofit POST endpoints for searching within a retail menu and for searching
 * retail places. Each sends its request object as the body and returns the raw Response, so a
 * non-2xx status comes back as a value the caller must check instead of being thrown.
 */
package ru.yandex.eats.retail.search_impl.data

import retrofit2.Response

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream

import retrofit2.http.POST as HttpPost
import unnamed.RetailMenuDoorToDoorSearchResponse
import unnamed.RetailMenuSearchRequest
import unnamed.RetailMenuSearchResponse
import unnamed.RetailMenuDoorToDoorSearchRequest
import retrofit2.http.Body
import unnamed.StreamTag

internal interface RetailMenuSearchService {

    @HttpPost("/api/v1/menu/search")
    @StreamTag(stream = EatsStream.VERTICAL)
    suspend fun searchMenu(@Body request: RetailMenuSearchRequest): Response<RetailMenuSearchResponse>

    @HttpPost("/eats/v1/full-text-search/retail/places/search")
    @StreamTag(stream = EatsStream.VERTICAL)
    suspend fun searchPlaces(@Body request: RetailMenuDoorToDoorSearchRequest): Response<RetailMenuDoorToDoorSearchResponse>
}
