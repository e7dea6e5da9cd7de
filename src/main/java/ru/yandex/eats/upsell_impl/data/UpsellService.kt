/*
 * Declares Retrofit POST calls to the upsell recommendation endpoints; each method sends its
 * request object as the body. Callers choose a method by endpoint and by return shape. Response
 * keeps the HTTP code, headers and error body, while Result gives success or failure as a value.
 * Every method is also tagged with a StreamTag naming an EatsStream.
 */
package ru.yandex.eats.upsell_impl.data

import kotlin.Result
import retrofit2.Response
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import retrofit2.http.POST as HttpPost
import unnamed.MultiUpsellRequest
import unnamed.RetailHomeUpsellRequest
import unnamed.RteUpsellRequest
import unnamed.RteUpsellResponse
import retrofit2.http.Body
import unnamed.StreamTag
import unnamed.UpsellRequest
import unnamed.UpsellResponse

internal interface UpsellService {

    @HttpPost("/api/v2/upsell")
    @StreamTag(EatsStream.ORDER)
    suspend fun fetchUpsell(
        @Body request: UpsellRequest
    ): Result<UpsellResponse>

    /**
     * Same path and body as fetchUpsell, but returns the raw Response so the caller can handle
     * non-2xx codes itself.
     */
    @HttpPost("/api/v2/upsell")
    @StreamTag(EatsStream.ORDER)
    suspend fun fetchUpsellResponse(
        @Body request: UpsellRequest
    ): Response<UpsellResponse>

    @HttpPost("/api/v2/main-upsell")
    @StreamTag(EatsStream.VERTICAL)
    suspend fun fetchMainUpsell(
        @Body request: RetailHomeUpsellRequest
    ): Result<UpsellResponse>

    @HttpPost("/api/v2/category-upsell")
    @StreamTag(EatsStream.ORDER)
    suspend fun fetchCategoryUpsell(
        @Body request: UpsellRequest
    ): Result<UpsellResponse>

    @HttpPost("/api/v2/multi-upsell")
    @StreamTag(EatsStream.ORDER)
    suspend fun fetchMultiUpsell(
        @Body request: MultiUpsellRequest
    ): Response<UpsellResponse>

    @HttpPost("/api/v2/card-upsell")
    @StreamTag(EatsStream.G_PERF)
    suspend fun fetchCardUpsell(
        @Body request: UpsellRequest
    ): Response<UpsellResponse>

    @HttpPost("/api/v2/checkout-shelf")
    @StreamTag(EatsStream.G_PERF)
    suspend fun fetchCheckoutShelfUpsell(
        @Body request: UpsellRequest
    ): Response<UpsellResponse>

    /**
     * Uses an /eats/v1 prefix instead of /api/v2; Retrofit resolves a path with a leading slash
     * against the host root of the base URL.
     */
    @HttpPost("/eats/v1/upsell/v1/zero-search-upsell")
    @StreamTag(EatsStream.G_PERF)
    suspend fun fetchZeroSearchUpsell(
        @Body request: UpsellRequest
    ): Response<UpsellResponse>

    @HttpPost("/eats/v1/upsell/v1/rte/menu/recommendations")
    @StreamTag(EatsStream.CHOICE_MENU)
    suspend fun fetchRteMenuRecommendations(
        @Body upsellRequestBody: RteUpsellRequest
    ): Result<RteUpsellResponse>

}
