/*
 * Retrofit API declaring a POST that asks the server to validate a gift recipient's phone number.
 */
package ru.mimezo.client.feature.checkout.gift.data

import ru.mimezo.client.model.requests.SmsRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface GiftOrderService {

    @POST("/api/v1/order-for-friend/validate-phone-number")
    suspend fun validatePhoneNumber(@Body phoneNumberRequest: SmsRequest): Result<Unit>
}
