/*
 * Builds an UpdateCommentRequest from a booking id and comment, sends it through the service and
 * unwraps the returned Result with getResultOrThrow, which receives the injected Json instance.
 */
package ru.yandex.eats.booking_creator_comment_dialog_impl.data

import kotlinx.coroutines.invoke
import ru.yandex.eats.booking_creator_comment_dialog_impl.data.source.BookingCreatorCommentService
import unnamed.DispatcherProvider
import kotlinx.serialization.json.Json as JsonCodec
import unnamed.UpdateCommentRequest
import unnamed.getResultOrThrow

internal class BookingCreatorCommentRepository(
    private val service: BookingCreatorCommentService,
    private val dispatchers: DispatcherProvider,
    private val converter: JsonCodec,
) {

    /**
     * The call runs inside the default dispatcher through kotlinx invoke, so callers suspend until
     * the request completes.
     */
    suspend fun updateComment(bookingId: String, comment: String) = dispatchers.default {
        service.updateComment(
            UpdateCommentRequest(
                bookingId, comment
            )
        ).getResultOrThrow(converter)
    }
}
