/*
 * Starts the delegate's verification with the fixed identifier string ebs_age_18, suspending until
 * the delegate call returns.
 */
package ru.yandex.eats.retail.biometric_verification.impl.presentation.viewmodel

internal class StartSelfieJob(
    private val viewModel: RetailBiometricVerificationViewModel,
) {

    suspend fun run() {
        viewModel.delegate.startVerification(
            "ebs_age_18",
        )
    }
}
