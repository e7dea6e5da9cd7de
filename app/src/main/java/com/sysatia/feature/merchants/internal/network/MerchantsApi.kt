/*
 * Declares a Retrofit POST endpoint that loads the shop-and-service screen as a DivScreenDto
 * inside a status-wrapped Result.
 */
package com.sysatia.feature.merchants.internal.network

import com.sysatia.core.utils.dto.DataWithStatusResponse
import com.yandex.bank.core.divkit.dto.DivScreenDto

import retrofit2.http.POST as HttpPost

internal interface MerchantsApi {
    @HttpPost("/v1/split/v1/shop_and_service")
    suspend fun getShopAndService(): Result<DataWithStatusResponse<DivScreenDto>>
}
