/*
 * Declares a Retrofit POST endpoint that sends an UpdateCommentRequest body to the booking comment
 * path and returns the outcome as a Result with no payload.
 */
package ru.yandex.eats.booking_creator_comment_dialog_impl.data.source

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import retrofit2.http.POST
import retrofit2.http.Body
import unnamed.StreamTag
import unnamed.UpdateCommentRequest

internal interface BookingCreatorCommentService {

    @StreamTag(stream = EatsStream.NEW_BUSINESS)
    @POST("/eats/v1/booking/v1/booking/comment")
    suspend fun updateComment(
        @Body request: UpdateCommentRequest,
    ): Result<Unit>
}
