/*
 * Declares the two HTTP calls behind booking cancellation: a GET that fetches the list of cancel
 * reasons, and a POST that sends a cancel request. Both are declared to return a Result.
 */
package ru.yandex.eats.table_booking_cancel_dialog_impl.data.source

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.CancelReasonsResponse
import retrofit2.http.GET
import retrofit2.http.POST as HttpPost
import retrofit2.http.Body
import unnamed.StreamTag
import unnamed.TableBookingCancelRequest

interface TableBookingCancelService {
    @GET("/eats/v1/booking/v1/booking/cancel/reasons")
    @StreamTag(EatsStream.NEW_BUSINESS)
    suspend fun getCancelReasons(): Result<CancelReasonsResponse>

    /**
     * The request body carries the booking id and the chosen reason; success holds no payload.
     */
    @HttpPost("/eats/v1/booking/v1/booking/cancel")
    @StreamTag(EatsStream.NEW_BUSINESS)
    suspend fun cancelBooking(@Body request: TableBookingCancelRequest): Result<Unit>
}
