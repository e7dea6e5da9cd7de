/*
 * Declares a Retrofit endpoint that posts a StringPairPayload2 body to the booking-info path and
 * returns the parsed PlaceBookingResponse wrapped in Result.
 */
package ru.yandex.eats.table_booking.form.impl.data.source

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import retrofit2.http.POST as HttpPost
import unnamed.PlaceBookingResponse
import retrofit2.http.Body
import unnamed.StreamTag
import unnamed.StringPairPayload2

interface TableBookingFormService {

    @StreamTag(stream = EatsStream.NEW_BUSINESS)
    @HttpPost("/eats/v1/booking/v1/place/booking/info")
    suspend fun fetchBookingInfo(
    @Body request: StringPairPayload2,
    ): Result<PlaceBookingResponse>
}
