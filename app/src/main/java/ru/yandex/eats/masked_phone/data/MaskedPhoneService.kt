/*
 * Declares the Retrofit endpoint that posts a masked-phone request body and gets the response back
 * wrapped in a Result, tagged with a stream marker.
 */
package ru.yandex.eats.masked_phone.data

import kotlin.Result

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream

import retrofit2.http.POST as HttpPost
import ru.yandex.eats.masked_phone.data.model.MaskedPhoneNumberRequest
import unnamed.MaskedPhoneNumberResponse
import retrofit2.http.Body
import unnamed.StreamTag

public interface MaskedPhoneService {
    /**
     * The leading slash makes this path resolve from the host of the base URL.
     */
    @HttpPost("/eats/v1/eats-orders-tracking/v1/mask-phone-number")
    @StreamTag(stream = EatsStream.OPZ)
    public suspend fun maskPhoneNumber(@Body request: MaskedPhoneNumberRequest): Result<MaskedPhoneNumberResponse>
}
