/*
 * Calls the place goods search endpoint and turns the HTTP response into a Result. A 2xx status
 * yields the payload list plus the request id header, and any other status becomes an
 * HttpException failure.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.search.data.repository

import retrofit2.HttpException

import ru.yandex.eats.restaurant.restaurant_menu.data.api.PlaceGoodsMenuSearchService

import unnamed.GoodsSearchResult

internal class PlaceMenuSearchRepositoryImpl(val service: PlaceGoodsMenuSearchService) {
    suspend fun performSearchQueryCoroutine(placeId: String, searchQuery: String, longitude: Double?, latitude: Double?, sessionId: String?, isFirstPageRequest: Boolean?): Result<GoodsSearchResult> {
        // Exceptions thrown by the call itself, such as network errors, are not caught here and
        // reach the caller.
        val response = this.service.search(
            placeId,
            searchQuery,
            longitude,
            latitude,
            sessionId,
            null,
            isFirstPageRequest
        )
        val rawResponse = response.raw()
        if (rawResponse.isSuccessful) {
            val body = response.body()
            // A missing body or a null payload gives an empty list rather than a failure.
            val list = body?.payload ?: emptyList()
            // OkHttp returns null when the header is absent, so the request id may be null.
            val findHeader = rawResponse.headers.get("x-request-id")
            return Result.success(GoodsSearchResult(list, findHeader))
        }
        return Result.failure(HttpException(response))
    }
}
