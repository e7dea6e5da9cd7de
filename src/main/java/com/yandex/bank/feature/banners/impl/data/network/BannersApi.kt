/*
 * Retrofit endpoints for the banner feature, each sent as a POST with a request body and a
 * colour-theme header.
 */
package com.yandex.bank.feature.banners.impl.data.network

import com.yandex.bank.feature.banners.impl.data.network.dto.BannerListRequest
import com.yandex.bank.feature.banners.impl.data.network.dto.BannerListResponse
import com.yandex.bank.feature.banners.impl.data.network.dto.GetPrizesRequest
import com.yandex.bank.feature.banners.impl.data.network.dto.GetPrizesResponse

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Body as Payload

internal interface BannersApi {

    /**
     * Sends "SYSTEM" in the X-YaBank-ColorTheme header unless the caller passes another value;
     * getBanners has the same default.
     */
    @POST("v1/wallet/v1/loyalty/prizes_for_balance/get_progress")
    suspend fun getPrizes(
        @Header("X-YaBank-ColorTheme") theme: String = "SYSTEM",
        @Payload request: GetPrizesRequest
    ): Result<GetPrizesResponse>

    /**
     * Posts a BannerListRequest to the events endpoint; the response holds the banners under
     * "events" plus a cursor.
     */
    @POST("v1/notifications/v1/get_events")
    suspend fun getBanners(
        @Header("X-YaBank-ColorTheme") theme: String = "SYSTEM",
        @Payload request: BannerListRequest
    ): Result<BannerListResponse>
}
