/*
 * Calls onSelfieSuccess on the view model with null from a suspending entry point.
 */
package ru.yandex.eats.retail.biometric_verification.impl.presentation.viewmodel

internal class OnSelfieSuccessContinuation(
    private val viewModel: RetailBiometricVerificationViewModel,
) {
    suspend fun invokeSuspend() = viewModel.onSelfieSuccess(null)
}
