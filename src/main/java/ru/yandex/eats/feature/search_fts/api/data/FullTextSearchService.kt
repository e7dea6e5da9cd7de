/*
 * Declares Retrofit suspend endpoints for full-text search, the user's search history, brand place
 * lookup by slug and recommendations. Every method carries StreamTag with CHOICE_SEARCH, and the
 * two history calls also name their own path in ExperimentTag. The search and recommendation calls
 * return the raw Response, which leaves status checks and a possibly null body to the caller. The
 * history and brand calls return Result instead. The methods share no state and need no call
 * order.
 */
package ru.yandex.eats.feature.search_fts.api.data

import kotlin.Result
import retrofit2.Response
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.BrandSuggestPlaceResponse
import unnamed.DeliveryTimeRequestModel
import unnamed.ExperimentTag
import unnamed.FullTextSearchCatalogRequest
import unnamed.FullTextSearchRequest
import unnamed.FullTextSearchResponse
import retrofit2.http.POST as HttpPost
import retrofit2.http.Query
import unnamed.RecommendationFeedRequest
import unnamed.RecommendationFeedResponse
import retrofit2.http.Body
import unnamed.StreamTag
import retrofit2.http.GET
import retrofit2.http.DELETE
import unnamed.UserSearchHistoryResponse

/**
 * Интерфейс для работы с FullTextSearch.
 */
interface FullTextSearchService {

    /**
     * Получение поиска по тексту.
     * @param request тело запроса
     */
    @HttpPost("/eats/v1/full-text-search/v1/search")
    @StreamTag(EatsStream.CHOICE_SEARCH)
    suspend fun searchFullText(
        @Body request: FullTextSearchRequest,
    ): Response<FullTextSearchResponse>

    /**
     * Posts to the same path as searchFullText but sends a FullTextSearchCatalogRequest body. The
     * reply is parsed into the same FullTextSearchResponse, so one response model serves both
     * request shapes.
     */
    @HttpPost("/eats/v1/full-text-search/v1/search")
    @StreamTag(EatsStream.CHOICE_SEARCH)
    suspend fun searchFullTextV2(
        @Body request: FullTextSearchCatalogRequest,
    ): Response<FullTextSearchResponse>
    /**
     * Запрос к истории поиска пользователя.
     */
    @ExperimentTag("/eats/v1/retail-suggest/v1/user-search-history")
    @DELETE("/eats/v1/retail-suggest/v1/user-search-history")
    @StreamTag(EatsStream.CHOICE_SEARCH)
    suspend fun getUserSearchHistory(): Result<UserSearchHistoryResponse>

    /**
     * Запрос к истории поиска пользователя по тексту.
     * @param searchText запрос
     */
    @ExperimentTag("/eats/v1/retail-suggest/v1/user-search-history/search-text")
    @DELETE("/eats/v1/retail-suggest/v1/user-search-history/search-text")
    @StreamTag(EatsStream.CHOICE_SEARCH)
    suspend fun saveSearchHistoryText(
        @Query("search_text") searchText: String,
    ): Result<UserSearchHistoryResponse>

    /**
     * Получение ресторан бренда суггеста по его слагу.
     * @return возможно содержится ресторан
     */
    @GET("/eats/v1/eats-catalog/v2/brand/place/slug")
    @StreamTag(EatsStream.CHOICE_SEARCH)
    suspend fun getBrandPlaceBySlug(
        @Query("brand_slug") brandSlug: String?,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("deliveryTime") deliveryTime: DeliveryTimeRequestModel,
        @Query("shippingType") shippingType: ShippingType,
        @Query("region_id") regionId: Int?,
    ): Result<BrandSuggestPlaceResponse>

    /**
     * Sends the request as the POST body. As with the search calls, a non-2xx reply leaves body()
     * null, so callers check isSuccessful before reading it.
     */
    @HttpPost("/eats/v1/recommendation")
    @StreamTag(EatsStream.CHOICE_SEARCH)
    suspend fun getRecommendations(
        @Body request: RecommendationFeedRequest,
    ): Response<RecommendationFeedResponse>
}
