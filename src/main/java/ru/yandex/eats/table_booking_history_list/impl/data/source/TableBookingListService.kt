/*
 * Declares the two booking history HTTP calls as Retrofit suspend functions, each returning a
 * Result and tagged with the same stream.
 */
package ru.yandex.eats.table_booking_history_list.impl.data.source

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream

import unnamed.BookingItemResponse
import retrofit2.http.GET as HttpGet
import retrofit2.http.POST as HttpPost
import retrofit2.http.Query
import retrofit2.http.Body
import unnamed.StreamTag
import unnamed.TableBookingListRequest
import unnamed.TableBookingListResponse

internal interface TableBookingListService {
    @HttpPost("/eats/v1/booking/v1/booking/list")
    @StreamTag(stream = EatsStream.NEW_BUSINESS)
    suspend fun getBookingList(
        @Body request: TableBookingListRequest
    ): Result<TableBookingListResponse>

    /**
     * bookingId goes out as the booking_id query parameter, while the list call above sends its
     * request as the body.
     */
    @HttpGet("/eats/v1/booking/v1/booking/list/item")
    @StreamTag(stream = EatsStream.NEW_BUSINESS)
    suspend fun getBookingItem(@Query("booking_id") bookingId: String): Result<BookingItemResponse>
}
