/*
 * Closed set of verification outcomes, so a when over them is exhaustive: success carries a track
 * id, failure carries the thrown error, and cancellation holds no data.
 */
package ru.yandex.eats.delegate.biometric_verification.api.model

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
sealed interface EatsPassportBiometricVerificationResult {

    @EatsSdkPublicApi
    data class Success(val trackId: String) : EatsPassportBiometricVerificationResult

    @EatsSdkPublicApi
    data class FailedWithException(val throwable: Throwable) : EatsPassportBiometricVerificationResult

    @EatsSdkPublicApi
    data object Cancelled : EatsPassportBiometricVerificationResult
}
