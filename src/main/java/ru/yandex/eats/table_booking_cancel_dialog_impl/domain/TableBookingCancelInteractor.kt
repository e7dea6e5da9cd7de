/*
 * Runs both repository calls on the context from coroutineContexts.default. It passes each Result
 * back to the caller untouched and adds no logic of its own.
 */
package ru.yandex.eats.table_booking_cancel_dialog_impl.domain

import kotlinx.coroutines.withContext
import ru.yandex.eats.table_booking_cancel_dialog_impl.data.TableBookingCancelRepository
import unnamed.DispatcherProvider

class TableBookingCancelInteractor(
    private val repository: TableBookingCancelRepository,
    private val coroutineContexts: DispatcherProvider,
) {

    suspend fun cancelBooking(bookingId: String, reason: String): Result<Unit> = withContext(coroutineContexts.default) {
        repository.cancelBooking(bookingId, reason)
    }

    /**
     * The return type is inferred from getBookingCancelReasons, so it follows whatever type the
     * mapper produces.
     */
    suspend fun loadCancelBookingReasons() = withContext(coroutineContexts.default) {
        repository.getBookingCancelReasons()
    }
}
