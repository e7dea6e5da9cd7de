/*
 * Starts biometric verification through the onboarding view model's delegate, passing a fixed key
 * string, when invoked inside a coroutine scope.
 */
package ru.yandex.eats.retail.biometric_verification.impl.presentation.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class VerificationStartAction(
    private val viewModel: RetailBiometricVerificationOnboardingViewModel,
) {

    suspend fun CoroutineScope.invoke() {
        viewModel.biometricVerificationDelegate.startVerification("ebs_age_18")
    }
}
