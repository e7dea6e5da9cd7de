/*
 * Public contract for biometric verification: a suspending call starts a check for a flow id, and
 * a flow delivers its results to collectors.
 */
package ru.yandex.eats.delegate.biometric_verification.api.delegate

import ru.yandex.eats.delegate.biometric_verification.api.model.EatsPassportBiometricVerificationResult
import ru.yandex.eats.sdk.api.EatsSdkPublicApi

import kotlinx.coroutines.flow.Flow

@EatsSdkPublicApi
interface EatsBiometricVerificationDelegate {

    suspend fun startVerification(flowId: String)

    fun observeVerificationResult(): Flow<EatsPassportBiometricVerificationResult>
}
