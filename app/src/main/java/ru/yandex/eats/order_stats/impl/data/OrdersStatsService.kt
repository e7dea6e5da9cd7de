/*
 * Retrofit endpoint that fetches next-order flags for one business type. The call suspends, wraps
 * its outcome in Result and is tagged with the ORDER stream.
 */
package ru.yandex.eats.order_stats.impl.data

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.OfflinePlaceItemsWrapper
import retrofit2.http.Query
import unnamed.StreamTag
import retrofit2.http.GET

interface OrdersStatsService {

    @GET("/eats/v1/eats-eater-meta/v1/next-order-flags")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun getNextOrderFlags(
        @Query("business_type") businessType: String,
        @Query("with_flag_next_order_is_ultima") isUltima: Boolean?,
        @Query("department") department: String?,
    ): Result<OfflinePlaceItemsWrapper>
}
