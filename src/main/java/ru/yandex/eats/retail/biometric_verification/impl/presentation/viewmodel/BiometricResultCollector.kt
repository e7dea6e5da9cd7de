/*
 * Takes biometric verification results from a flow and turns each one into effects on the view
 * model. Every result first cancels the view model's listenJob, then branches on its type. A
 * success hands its track id to onSelfieSuccess. A failure is reported as a retail error with its
 * throwable, stored as a declined status and sent to the screen as a failed result event.
 */
package ru.yandex.eats.retail.biometric_verification.impl.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.delegate.biometric_verification.api.model.EatsPassportBiometricVerificationResult
import unnamed.VerificationResultEvent
import unnamed.reportRetailError

/**
 * Класс собирает события от sdk и обрабатывает их
 */
class BiometricResultCollector(
    private val viewModel: RetailBiometricVerificationViewModel,
) : FlowCollector<EatsPassportBiometricVerificationResult> {

    override suspend fun emit(value: EatsPassportBiometricVerificationResult) {
        handleResult(value)
    }

    private suspend fun handleResult(result: EatsPassportBiometricVerificationResult) {
        viewModel.listenJob?.cancel()
        when (result) {
            is EatsPassportBiometricVerificationResult.Cancelled -> {
                // A cancelled verification changes no state and posts no event; only the cancel of
                // listenJob above takes effect.
                Unit
            }

            is EatsPassportBiometricVerificationResult.Success -> {
                viewModel.onSelfieSuccess(result.trackId)
            }

            is EatsPassportBiometricVerificationResult.FailedWithException -> {
                viewModel.rtmReporter.reportRetailError(
                    "retail_biometric_verification",
                    "retail_biometric_verification_sdk_error",
                    result.throwable
                )
                viewModel.writeDeclinedStatus()
                viewModel.eventChannel.post(VerificationResultEvent("failed"))
            }
        }
    }
}
