/*
 * Retrofit endpoint that POSTs a batch of DWH events as the request body and returns nothing.
 */
package com.yandex.plus.pay.internal.network

import com.yandex.plus.pay.internal.network.dto.DwhEventsRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface DwhEventsApi {

    @POST("/events/send")
    suspend fun sendEvents(
        @Body body: DwhEventsRequest
    )
}
