/*
 * Wraps FullTextSearchService for place search. getFullTextSearchData sends the request and packs
 * the parsed body, the query text and two tracing header values into a FullTextSearchPlaceResult.
 * The history and suggestion methods return the service's own Result unchanged.
 */
package ru.mimezo.client.feature.fulltextsearch.domain

import retrofit2.HttpException

import ru.mimezo.client.feature.fulltextsearch.data.api.FullTextSearchService
import ru.mimezo.client.feature.fulltextsearch.data.models.FullTextSearchPlaceRequest
import ru.mimezo.client.feature.fulltextsearch.data.models.SuggestResponse

import unnamed.FullTextSearchPlaceResult

internal class PlaceFullTextSearchRepositoryImpl(
    private val fullTextSearchService: FullTextSearchService
) {

    suspend fun getFullTextSearchData(placeRequest: FullTextSearchPlaceRequest): Result<FullTextSearchPlaceResult> {
        val response = fullTextSearchService.searchPlaces(placeRequest)
        // Only a successful response becomes Result.success, while any other status is thrown as
        // HttpException, so callers must catch exceptions as well as inspect the Result.
        when {
            response.isSuccessful -> {
                // An absent header gives null here, and the result carries that null through.
                val yaRequestId = response.headers()["x-yarequestid"]
                val requestId = response.headers()["x-request-id"]
                return Result.success(
                    FullTextSearchPlaceResult(
                        searchData = response.body()!!,
                        text = placeRequest.text,
                        yaRequestId = yaRequestId,
                        requestId = requestId
                    )
                )
            }
            else -> throw HttpException(response)
        }
    }

    suspend fun deleteAllHistorySearchItems(): Result<Unit> = fullTextSearchService.clearSearchHistory()

    suspend fun deleteHistorySearchItem(searchText: String): Result<Unit> =
        fullTextSearchService.deleteSearchHistoryItem(searchText)

    suspend fun getSuggestResponse(suggestsUrl: String): Result<SuggestResponse> =
        fullTextSearchService.loadSuggests(suggestsUrl)

}
