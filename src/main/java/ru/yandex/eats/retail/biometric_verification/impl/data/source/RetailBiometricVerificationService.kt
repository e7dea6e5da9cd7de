package ru.yandex.eats.retail.biometric_verification.impl.data.source

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import retrofit2.http.POST as HttpPost
import unnamed.RetailBiometricVerifyRequest
import unnamed.RetailBiometricVerificationUbsVerifyResponse
import retrofit2.http.Body
import unnamed.StreamTag

/**
 * Network service for retail biometric verification.
 */
interface RetailBiometricVerificationService {

    /**
     * Sends a verification request.
     *
     * @param request Request body.
     * @return Verification response.
     */
    @HttpPost("/eats/v1/ubs/verify")
    @StreamTag(stream = EatsStream.VERTICAL)
    suspend fun verify(
        @Body request: RetailBiometricVerifyRequest,
    ): Result<RetailBiometricVerificationUbsVerifyResponse>
}
