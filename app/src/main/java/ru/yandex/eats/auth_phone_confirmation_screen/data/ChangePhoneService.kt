/*
 * Declares the Retrofit suspend endpoints for changing a phone number: send a number to verify,
 * confirm it with a code, and fetch the last SMS code. All three use the same stream tag and
 * return a Result.
 */
package ru.yandex.eats.auth_phone_confirmation_screen.data

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import retrofit2.http.POST as HttpPost
import unnamed.LastSmsCodeRequest
import retrofit2.http.Body
import unnamed.StreamTag
import unnamed.TextPayload
import unnamed.TextPayloadDto
import unnamed.TextValue15

interface ChangePhoneService {

    @StreamTag(EatsStream.OPZ)
    @HttpPost("/api/v1/user/phone/verify")
    suspend fun verifyPhone(@Body request: TextPayload): Result<Unit>

    @StreamTag(EatsStream.OPZ)
    @HttpPost("/api/v1/user/phone/confirm")
    suspend fun confirmPhone(@Body request: TextPayloadDto): Result<Unit>

    @StreamTag(EatsStream.OPZ)
    @HttpPost("/api/v1/user/last_sms_code")
    suspend fun getLastSmsCode(@Body body: LastSmsCodeRequest): Result<TextValue15>
}
