/*
 * Retrofit interface that asks the backend whether the user's phone number needs checking before
 * checkout, returning the answer wrapped in Result.
 */
package ru.yandex.eats.checkout_screen.impl.data.source

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import retrofit2.http.POST as HttpPost
import retrofit2.http.Body
import unnamed.StreamTag
import unnamed.UserPhoneNumberCheckRequestBody
import unnamed.UserPhoneNumberCheckResponse

interface CheckoutUserPhoneNumberCheckService {
    @HttpPost("/eats/v1/checkout-phone/need-check")
    @StreamTag(stream = EatsStream.OPZ)
    suspend fun checkNeedPhoneNumber(@Body request: UserPhoneNumberCheckRequestBody): Result<UserPhoneNumberCheckResponse>
}
