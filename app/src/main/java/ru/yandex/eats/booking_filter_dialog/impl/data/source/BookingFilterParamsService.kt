/*
 * Retrofit declaration that posts a LocationWrapper body to the booking filter params endpoint.
 * The call is tagged with the NEW_BUSINESS stream and declares its response as a Result.
 */
package ru.yandex.eats.booking_filter_dialog.impl.data.source

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream

import unnamed.BookingFilterParamsResponse
import retrofit2.http.POST as HttpPost
import unnamed.LocationWrapper
import retrofit2.http.Body
import unnamed.StreamTag

internal interface BookingFilterParamsService {

    @StreamTag(stream = EatsStream.NEW_BUSINESS)
    @HttpPost("/eats/v1/booking/v1/filter/params")
    suspend fun fetchFilterParams(
        @Body request: LocationWrapper
    ): Result<BookingFilterParamsResponse>
}
