/*
 * Gives the domain layer access to booking cancellation. cancelBooking builds the request from a
 * booking id and a reason. The reasons call turns the raw response into the mapper's model and
 * logs any failure.
 */
package ru.yandex.eats.table_booking_cancel_dialog_impl.data

import ru.yandex.eats.table_booking_cancel_dialog_impl.data.source.TableBookingCancelService
import unnamed.ErrorLogger
import unnamed.QueryService
import unnamed.TableBookingCancelDataMapper
import unnamed.TableBookingCancelRequest
import unnamed.map

class TableBookingCancelRepository(
    private val service: TableBookingCancelService,
    private val mapper: TableBookingCancelDataMapper,
    private val dispatcher: QueryService,
) {
    suspend fun cancelBooking(bookingId: String, reason: String): Result<Unit> {
        return service.cancelBooking(TableBookingCancelRequest(bookingId, reason)).map(dispatcher)
    }

    /**
     * mapCatching turns an exception thrown inside mapCancelReasons into a failed Result. That
     * means mapper errors, as well as network ones, reach the logging step.
     */
    suspend fun getBookingCancelReasons() = service.getCancelReasons()
        .mapCatching { mapper.mapCancelReasons(it) }
        .onFailure {
            ErrorLogger.logError("TableBooking.CancelDialog", it)
            // The fallback value is discarded; the failed result is returned unchanged.
            emptyList<Any>()
        }
}
