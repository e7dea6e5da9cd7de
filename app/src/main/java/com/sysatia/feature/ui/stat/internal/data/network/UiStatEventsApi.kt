/*
 * Retrofit endpoint that posts every session's batch of UI stat events in one JSON body and
 * reports the outcome as a Result.
 */
package com.sysatia.feature.ui.stat.internal.data.network

import com.sysatia.feature.ui.stat.internal.data.network.dto.UiStatEventsRequest
import retrofit2.http.Body
import retrofit2.http.POST

internal interface UiStatEventsApi {
    @POST("v1/send_ui_stat_events")
    suspend fun sendEvents(
        @Body events: List<UiStatEventsRequest>,
    ): Result<Unit>
}
