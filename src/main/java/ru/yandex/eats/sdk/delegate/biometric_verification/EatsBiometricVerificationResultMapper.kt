/*
 * Adapts a collector of Eats biometric results to accept passport g0 values, converting each value
 * and emitting it downstream. f0 becomes Success and e0 becomes FailedWithException, both carrying
 * the value's a field. d0.a becomes Cancelled.
 */
package ru.yandex.eats.sdk.delegate.biometric_verification

import com.yandex.passport.api.d0
import com.yandex.passport.api.e0
import com.yandex.passport.api.f0
import com.yandex.passport.api.g0
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.delegate.biometric_verification.api.model.EatsPassportBiometricVerificationResult

class EatsBiometricVerificationResultMapper internal constructor(
    private val downstream: FlowCollector<EatsPassportBiometricVerificationResult>,
) : FlowCollector<g0> {
    override suspend fun emit(value: g0) {
        downstream.emit(
            when (value) {
                is f0 -> {
                    EatsPassportBiometricVerificationResult.Success(value.a)
                }
                // Matched by equality, not by type, so only this exact value maps to Cancelled.
                d0.a -> {
                    EatsPassportBiometricVerificationResult.Cancelled
                }
                is e0 -> {
                    EatsPassportBiometricVerificationResult.FailedWithException(value.a)
                }
            }
        )
    }
}
