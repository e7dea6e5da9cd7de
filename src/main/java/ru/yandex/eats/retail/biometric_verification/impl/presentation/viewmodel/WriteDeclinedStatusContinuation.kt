/*
 * Calls writeDeclinedStatus on the view model from a suspending entry point.
 */
package ru.yandex.eats.retail.biometric_verification.impl.presentation.viewmodel

internal class WriteDeclinedStatusContinuation(
    private val viewModel: RetailBiometricVerificationViewModel,
) {
    suspend fun invokeSuspend() = viewModel.writeDeclinedStatus()
}
