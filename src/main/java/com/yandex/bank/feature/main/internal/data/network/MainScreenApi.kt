/*
 * Declares the Retrofit POST endpoint that sends a products request to the wallet backend and
 * returns the response wrapped in a Result.
 */
package com.yandex.bank.feature.main.internal.data.network

import com.yandex.bank.feature.main.internal.data.network.dto.GetProductsRequest
import com.yandex.bank.feature.main.internal.data.network.dto.GetProductsResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface MainScreenApi {
    /**
     * Callers that omit theme send SYSTEM in the color theme header.
     */
    @POST("v1/wallet/v1/get_products")
    suspend fun getProducts(
        @Header("X-YaBank-ColorTheme") theme: String = "SYSTEM",
        @Body request: GetProductsRequest
    ): Result<GetProductsResponse>
}
