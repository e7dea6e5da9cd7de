package ru.yandex.eats.feedback_channels.data

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.StreamTag
import unnamed.WrapperPayload
import unnamed.gsl
import unnamed.x240

interface FeedbackService {

    /**
     * orderId is tagged "orderNr". Renaming the Kotlin parameter does not change that tag.
     */
    @gsl("/api/v2/feedback/channels")
    @StreamTag(stream = EatsStream.OPZ)
    suspend fun getFeedbackChannels(
        @x240("regionId") regionId: Int,
        @x240("orderNr") orderId: String,
    ): Result<WrapperPayload>
}
