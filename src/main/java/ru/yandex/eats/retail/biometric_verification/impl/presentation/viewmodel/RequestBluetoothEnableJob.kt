/*
 * Asks the bluetooth interactor to enable Bluetooth and acts on the resulting state. If permission
 * is denied, it publishes a permission request. If Bluetooth is enabled, it moves to
 * BLUETOOTH_SCANNING and starts scanning. Any other state leaves everything unchanged.
 */
package ru.yandex.eats.retail.biometric_verification.impl.presentation.viewmodel

import android.os.Build

import ru.yandex.eats.core.bluetooth.api.model.EatsBluetoothState
import ru.yandex.eats.retail.biometric_verification.impl.presentation.model.RetailBiometricVerificationStep

import unnamed.BluetoothPermissionsRequest
import unnamed.LocationPermissionRequest

/**
 * Работа запрашивает активацию bluetooth.
 */
internal class RequestBluetoothEnableJob(
    /** VM. */
    private val viewModel: RetailBiometricVerificationViewModel,
) {

    /**
     * Выполнение.
     */
    suspend fun run() {
        when (viewModel.bluetoothInteractor.requestBluetoothEnable()) {
            EatsBluetoothState.PERMISSION_DENIED -> {
                viewModel.permissionRequests.publish(
                    if (Build.VERSION.SDK_INT >= 31) {
                        BluetoothPermissionsRequest
                    } else {
                        LocationPermissionRequest
                    },
                )
            }
            EatsBluetoothState.ENABLED -> {
                viewModel.updateStep(RetailBiometricVerificationStep.BLUETOOTH_SCANNING)
                viewModel.startBluetoothScanning()
            }
            else -> Unit
        }
    }
}
