/*
 * Declares the Retrofit suspend endpoints for full-text search, search suggests and the user's
 * search history. The two search calls return raw Response objects. The suggest call and the
 * history calls are typed as Result values instead.
 */
package ru.mimezo.client.feature.fulltextsearch.data.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url
import ru.mimezo.client.feature.fulltextsearch.data.models.FullTextSearchCatalogRequest
import ru.mimezo.client.feature.fulltextsearch.data.models.FullTextSearchPlaceRequest
import ru.mimezo.client.feature.fulltextsearch.data.models.FullTextSearchResponse
import ru.mimezo.client.feature.fulltextsearch.data.models.SuggestResponse

internal interface FullTextSearchService {

    @POST("/eats/v1/full-text-search/v1/search")
    suspend fun searchPlaces(@Body request: FullTextSearchPlaceRequest): Response<FullTextSearchResponse>

    /**
     * Shares its path with searchPlaces, so only the serialized body type separates a catalog
     * search from a place search.
     */
    @POST("/eats/v1/full-text-search/v1/search")
    suspend fun searchCatalog(@Body request: FullTextSearchCatalogRequest): Response<FullTextSearchResponse>

    @POST
    suspend fun loadSuggests(@Url suggestsUrl: String): Result<SuggestResponse>

    @DELETE("/eats/v1/retail-suggest/v1/user-search-history/search-text")
    suspend fun deleteSearchHistoryItem(
        @Query("search_text") searchText: String
    ): Result<Unit>

    @DELETE("/eats/v1/retail-suggest/v1/user-search-history")
    suspend fun clearSearchHistory(): Result<Unit>
}
