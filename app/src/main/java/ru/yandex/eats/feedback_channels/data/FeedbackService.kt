/*
 * Retrofit endpoint that fetches the feedback channels for one order in a region. Both values go
 * out as query parameters, and the payload comes back wrapped in a Result.
 */
package ru.yandex.eats.feedback_channels.data

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.StreamTag
import unnamed.WrapperPayload
import retrofit2.http.GET
import retrofit2.http.Query

interface FeedbackService {

    @GET("/api/v2/feedback/channels")
    @StreamTag(stream = EatsStream.OPZ)
    suspend fun getFeedbackChannels(
        @Query("regionId") regionId: Int,
        @Query("orderNr") orderId: String,
    ): Result<WrapperPayload>
}
