/*
 * Declares the Retrofit calls used to confirm a table booking. A POST creates the booking and
 * sends the caller's token in the X-Idempotency-Token header. A GET reads the booking's status by
 * its id.
 */
package ru.yandex.eats.table_booking.impl.data.source

import retrofit2.Response
import retrofit2.http.Body as BodyParam
import unnamed.BookingStatusInfo
import unnamed.CreateBookingRequest
import retrofit2.http.Header as HeaderParam
import retrofit2.http.GET as HttpGet
import retrofit2.http.POST as HttpPost
import retrofit2.http.Query
import unnamed.SingleValuePayload

public interface TableBookingConfirmationService {
    @HttpPost("/eats/v1/booking/v1/booking")
    public suspend fun createBooking(
        @BodyParam request: CreateBookingRequest,
        @HeaderParam("X-Idempotency-Token") token: String,
    ): Result<SingleValuePayload>

    /**
     * Returns the raw Response, so the poller can read the X-Polling-Delay-Ms header as well as
     * the body.
     */
    @HttpGet("/eats/v1/booking/v1/booking/status")
    public suspend fun getBookingStatus(
        @Query("booking_id") bookingId: String,
    ): Response<BookingStatusInfo>
}
