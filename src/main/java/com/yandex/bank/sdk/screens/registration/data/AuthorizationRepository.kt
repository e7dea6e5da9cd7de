/*
 * Wraps the PCI DSS API's one-time-code calls for registration. requestOtp asks the server to send
 * a code for a track and device, and validateOtp submits the entered code for that same track.
 * Both build a request DTO, run the call inside apiCall and map a successful response to a domain
 * entity via toEntity.
 */
package com.yandex.bank.sdk.screens.registration.data

import com.yandex.bank.sdk.network.PciDssApi
import com.yandex.bank.sdk.network.apiCall
import com.yandex.bank.sdk.network.dto.SendAuthorizationCodeRequest
import com.yandex.bank.sdk.network.dto.VerifyAuthorizationCodeRequest
import com.yandex.bank.sdk.screens.registration.domain.OtpResponseDataEntity
import unnamed.OtpVerificationEntity
import unnamed.toEntity

internal class AuthorizationRepository(
    private val api: PciDssApi,
) {

    suspend fun requestOtp(
        trackId: String,
        deviceId: String,
        idempotencyToken: String?
    ): Result<OtpResponseDataEntity> {

        val request = SendAuthorizationCodeRequest(
            trackId = trackId,
            deviceId = deviceId
        )

        // The idempotency token goes to the API next to the request body rather than inside it,
        // and may be null; map converts only a successful response, and a failure passes through
        // unchanged.
        return apiCall {
            api.sendAuthorizationCode(
                idempotencyToken = idempotencyToken,
                request = request
            )
        }.map {
            it.toEntity()
        }
    }


    suspend fun validateOtp(
        trackId: String,
        otp: String
    ): Result<OtpVerificationEntity> {
        val request = VerifyAuthorizationCodeRequest(
            authorizationCode = otp,
            trackId = trackId
        )

        // Verification sends only the code and trackId, with no device id or idempotency token.
        return apiCall {
            api.verifyAuthorizationCode(request)
        }.map {
            it.toEntity()
        }
    }
}
