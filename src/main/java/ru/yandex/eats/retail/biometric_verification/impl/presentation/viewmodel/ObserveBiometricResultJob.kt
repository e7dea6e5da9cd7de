/*
 * Collects the delegate's verification results and hands each one to a BiometricResultCollector
 * for this view model.
 */
package ru.yandex.eats.retail.biometric_verification.impl.presentation.viewmodel

internal class ObserveBiometricResultJob(
    private val viewModel: RetailBiometricVerificationViewModel,
) {

    suspend fun run() {
        viewModel.delegate.observeVerificationResult().collect(BiometricResultCollector(viewModel))
    }
}
