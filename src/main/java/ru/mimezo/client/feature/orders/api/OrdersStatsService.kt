package ru.mimezo.client.feature.orders.api

import kotlin.Result

import ru.mimezo.client.feature.orders.data.NextOrderStatsResponse

import unnamed.mel
import unnamed.sqb

interface OrdersStatsService {

    /**
     * Failures come back inside the returned Result, which callers must check before using the
     * response.
     */
    @sqb("/eats/v1/eats-eater-meta/v1/next-order-flags")
    suspend fun getNextOrderStats(
        @mel("business_type") businessType: String,
        @mel("with_flag_next_order_is_ultima") isUltima: Boolean?
    ): Result<NextOrderStatsResponse>
}
