/*
 * Declares the Retrofit call that fetches next-order flags for a business type.
 */
package ru.mimezo.client.feature.orders.api

import kotlin.Result

import ru.mimezo.client.feature.orders.data.NextOrderStatsResponse

import retrofit2.http.Query
import retrofit2.http.GET

interface OrdersStatsService {

    /**
     * A null isUltima makes Retrofit omit that query parameter.
     */
    @GET("/eats/v1/eats-eater-meta/v1/next-order-flags")
    suspend fun getNextOrderStats(
        @Query("business_type") businessType: String,
        @Query("with_flag_next_order_is_ultima") isUltima: Boolean?
    ): Result<NextOrderStatsResponse>
}
