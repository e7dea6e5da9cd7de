/*
 * Forwards a booking comment update to the repository on the default dispatcher, and the
 * repository switches to its own default dispatcher again before calling the service.
 */
package ru.yandex.eats.booking_creator_comment_dialog_impl.domain

import kotlinx.coroutines.invoke
import ru.yandex.eats.booking_creator_comment_dialog_impl.data.BookingCreatorCommentRepository
import unnamed.DispatcherProvider

internal class BookingCreatorCommentInteractor(
    private val repository: BookingCreatorCommentRepository,
    private val dispatchers: DispatcherProvider,
) {
    suspend fun updateComment(bookingId: String, comment: String) = dispatchers.default {
        repository.updateComment(bookingId, comment)
    }
}
