/*
 * Writes the verification status hash as UTF-8 bytes to the main characteristic for the given UUID
 * and branches on the result. On success, it resets attemptCount, replaces selfieJob with a
 * PingHeartbeatJob for the device UUID, and moves to SELFIE. On failure, it reports the error with
 * a code that separates a missing characteristic from other write errors. It also clears
 * courierVerificationStarted.
 */
package ru.yandex.eats.retail.biometric_verification.impl.presentation.viewmodel

import java.nio.charset.StandardCharsets
import java.util.UUID

import ru.yandex.eats.core.bluetooth.api.model.CharacteristicNotFoundException
import ru.yandex.eats.retail.biometric_verification.impl.presentation.model.RetailBiometricVerificationStep

import unnamed.fke0
import unnamed.reportError
import unnamed.viewModelCoroutineScope

internal class StartCourierVerificationJob(
    /** ViewModel. */
    private val viewModel: RetailBiometricVerificationViewModel,
    /** UUID устройства. */
    private val uuid: UUID,
    private val statusHash: String
) {

    /**
     * Основная работа.
     */
    suspend fun run() {
        viewModel.bleCentralManager
            .writeCharacteristic(
                uuid,
                RetailBiometricVerificationViewModel.CHARACTERISTIC_UUID,
                statusHash.toByteArray(StandardCharsets.UTF_8),
                true,
            )
            .onSuccess {
                fke0.a.v("RetailBiometricVerificationVM")
                fke0.a.b("Verification status AWAITING written successfully")
                viewModel.run {
                    // If getDeviceUuid returns null, no heartbeat is launched, but the step still
                    // moves to SELFIE.
                    getDeviceUuid()
                        ?.let { deviceUuid ->
                            attemptCount = 0
                            selfieJob?.cancel()
                            selfieJob = viewModelCoroutineScope.launchJob { PingHeartbeatJob(viewModel, deviceUuid).run(this) }
                        }
                    updateStep(RetailBiometricVerificationStep.SELFIE)
                }
            }
            .onFailure { cause ->
                fke0.a.v("RetailBiometricVerificationVM")
                fke0.a.g(cause, "Failed to write verification status AWAITING")
                viewModel.rtmReporter.reportError(
                    "retail_biometric_verification",
                    when (cause) {
                        is CharacteristicNotFoundException -> "retail_biometric_verification_characteristic_not_found_error"
                        else -> "retail_biometric_verification_ble_awaiting_error"
                    },
                    cause,
                )
                // With the flag false, the next connection success or RSSI reading that meets the
                // other conditions calls startCourierVerification again.
                viewModel.courierVerificationStarted = false
            }
    }
}
