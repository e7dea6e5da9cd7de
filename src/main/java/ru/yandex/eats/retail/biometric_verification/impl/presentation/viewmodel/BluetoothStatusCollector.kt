/*
 * Handles each disconnection event from bleCentralManager. If handleBluetoothDisabled returns
 * true, nothing else happens. Otherwise, a drop while connecting resets the connection flags and
 * scans again for the device UUID. A drop during SELFIE stops the ping heartbeat and sets
 * selfieStarted, and other steps ignore the event.
 */
package ru.yandex.eats.retail.biometric_verification.impl.presentation.viewmodel

import ru.yandex.eats.retail.biometric_verification.impl.presentation.model.RetailBiometricVerificationStep

import unnamed.fke0

internal class BluetoothStatusCollector(
    /** ViewModel. */
    private val viewModel: RetailBiometricVerificationViewModel,
) {

    /**
     * Действие при событии.
     */
    suspend fun collect(@Suppress("UNUSED_PARAMETER") value: Unit) {
        viewModel.run {
            // A true result means handleBluetoothDisabled has taken over, so the step-specific
            // handling is skipped.
            if (!handleBluetoothDisabled()) {
                when (step) {
                    RetailBiometricVerificationStep.BLUETOOTH_CONNECTING -> {
                        bluetoothWarning = false
                        bluetoothConnected = false
                        courierVerificationStarted = false
                        selfieStarted = false
                        selfieJob?.cancel()
                        selfieJob = null
                        updateStep(RetailBiometricVerificationStep.BLUETOOTH_SCANNING)
                        bleCentralManager.startScan(getDeviceUuid())
                    }
                    RetailBiometricVerificationStep.SELFIE -> {
                        fke0.a.v("RetailBiometricVerificationVM")
                        fke0.a.o("BLE disconnected during biometric verification")
                        // Setting selfieStarted also stops RssiMonitoringCollector from acting on
                        // a weak signal again in this step.
                        selfieStarted = true
                        selfieJob?.cancel()
                        selfieJob = null
                    }
                    else -> Unit
                }
            }
        }
    }
}
