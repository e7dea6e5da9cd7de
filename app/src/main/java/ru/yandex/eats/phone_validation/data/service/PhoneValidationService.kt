/*
 * Declares the Retrofit POST that sends a phone number for validation; success yields Unit, so
 * only whether the call succeeds or fails matters.
 */
package ru.yandex.eats.phone_validation.data.service

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import retrofit2.http.POST as HttpPost
import unnamed.PhoneValidationRequest
import retrofit2.http.Body
import unnamed.StreamTag

public interface PhoneValidationService {
    @HttpPost("/api/v1/order-for-friend/validate-phone-number")
    @StreamTag(stream = EatsStream.OPZ)
    public suspend fun validatePhoneNumber(
        @Body phoneNumberRequest: PhoneValidationRequest
    ): Result<Unit>
}
