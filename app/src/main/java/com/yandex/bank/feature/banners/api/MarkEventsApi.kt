/*
 * Declares a Retrofit POST call that sends a mark-events request body with an idempotency token
 * header and returns a Result with no payload.
 */
package com.yandex.bank.feature.banners.api

import com.yandex.bank.feature.banners.api.dto.MarkEventsRequest
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface MarkEventsApi {

    @POST("v1/notifications/v1/mark_events")
    suspend fun markEvents(
        @Body request: MarkEventsRequest,
        @Header("X-Idempotency-Token") idempotencyToken: String,
    ): Result<Unit>
}
