/*
 * Sends a heartbeat to the connected device while the selfie step runs. Every 5 seconds it
 * increments the view model's shared attemptCount and writes the new count as UTF-8 text to the
 * auxiliary characteristic for the given UUID. StartCourierVerificationJob resets the counter to 0
 * and launches this loop as selfieJob, so the first ping carries "1". A failed write does not stop
 * the loop.
 */
package ru.yandex.eats.retail.biometric_verification.impl.presentation.viewmodel

import java.nio.charset.StandardCharsets
import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

import unnamed.fke0

internal class PingHeartbeatJob(
    /** ViewModel. */
    private val viewModel: RetailBiometricVerificationViewModel,
    /** UUID устройства. */
    private val uuid: UUID,
) {

    /**
     * Основная работа.
     */
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            // The delay comes before the write, so no ping goes out in the first 5 seconds;
            // cancelling during the delay ends the loop.
            delay(5000L)
            // The count is sent as text: 12 becomes the two bytes of "12", not a binary integer.
            val pingCount = ++viewModel.attemptCount
            viewModel.bleCentralManager
                .writeCharacteristic(
                    uuid,
                    RetailBiometricVerificationViewModel.AUXILIARY_CHARACTERISTIC_UUID,
                    pingCount.toString().toByteArray(StandardCharsets.UTF_8),
                    false,
                )
                .onFailure { cause ->
                    fke0.a.v("RetailBiometricVerificationVM")
                    fke0.a.q(cause, "Failed to write pingCount=%d", viewModel.attemptCount)
                }
        }
    }
}
