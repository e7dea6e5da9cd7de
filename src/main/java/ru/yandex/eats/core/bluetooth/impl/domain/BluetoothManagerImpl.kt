/*
 * Reports whether Bluetooth is unsupported, disabled or enabled, checks the runtime permissions
 * Bluetooth needs on the running Android version, and takes the user through granting them and
 * switching the adapter on. getBluetoothState is the base check that every other method calls.
 * requestBluetoothEnable requests permissions first, asks to enable the adapter only when it is
 * disabled, then polls through awaitBluetoothState until it is enabled or time runs out.
 */
package ru.yandex.eats.core.bluetooth.impl.domain

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.os.Build
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import ru.yandex.eats.core.bluetooth.api.model.EatsBluetoothState
import ru.yandex.eats.interactorswithlifecycle.bluetooth.BluetoothInteractorWithLifecycle
import ru.yandex.eats.interactorswithlifecycle.permissions.PermissionsInteractorWithLifecycle

internal class BluetoothManagerImpl(
    private val permissionsInteractor: PermissionsInteractorWithLifecycle,
    private val bluetoothInteractor: BluetoothInteractorWithLifecycle,
    private val adapterProvider: dagger.Lazy<BluetoothAdapter>,
) {

    fun getBluetoothState(): EatsBluetoothState {
        // A null adapter from the lazy provider is reported as UNSUPPORTED.
        val adapter = adapterProvider.get() ?: return EatsBluetoothState.UNSUPPORTED
        return if (adapter.isEnabled) {
            EatsBluetoothState.ENABLED
        } else {
            EatsBluetoothState.DISABLED
        }
    }

    fun hasBluetoothPermissions(): Boolean {
        // A missing or switched-off adapter yields false even when the permissions are granted.
        if (getBluetoothState() != EatsBluetoothState.ENABLED) {
            return false
        }

        // Below Android 12 (API 31) fine location is the required permission; from then on, both
        // BLUETOOTH_SCAN and BLUETOOTH_CONNECT must be granted.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            permissionsInteractor.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            val scanPermission = permissionsInteractor
                .isPermissionGranted(Manifest.permission.BLUETOOTH_SCAN)
            val connectPermission = permissionsInteractor
                .isPermissionGranted(Manifest.permission.BLUETOOTH_CONNECT)
            return scanPermission && connectPermission
        }
    }

    suspend fun requestBluetoothEnable(): EatsBluetoothState {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            val result = permissionsInteractor
                .requestPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            // Any failure in the returned Result counts as a denial and stops before the adapter
            // is touched.
            if (result.exceptionOrNull() != null) {
                return EatsBluetoothState.PERMISSION_DENIED
            }
        } else {
            // CONNECT is requested before SCAN, and the first denial ends the call.
            val connectResult = permissionsInteractor
                .requestPermission(Manifest.permission.BLUETOOTH_CONNECT)
            if (connectResult.exceptionOrNull() != null) {
                return EatsBluetoothState.PERMISSION_DENIED
            }
            val scanResult = permissionsInteractor
                .requestPermission(Manifest.permission.BLUETOOTH_SCAN)
            if (scanResult.exceptionOrNull() != null) {
                return EatsBluetoothState.PERMISSION_DENIED
            }
        }
        val state = getBluetoothState()
        // ENABLED or UNSUPPORTED is returned at once; only DISABLED goes on to the enable request.
        if (state != EatsBluetoothState.DISABLED) {
            return state
        }
        // fold is inline, so both lambdas return from this method. A declined request gives
        // DISABLED, a failed one gives the current state, and only an accepted request reaches the
        // polling step.
        return bluetoothInteractor.requestEnable()
            .fold(
                onSuccess = { if (it.not()) return EatsBluetoothState.DISABLED },
                onFailure = { return getBluetoothState() },
            )
            .let {
                // Polls for up to 3000 ms, which is about 30 checks at 100 ms apart.
                awaitBluetoothState(timeout = 3000)
            }
    }

    // Ждём включения Bluetooth; по истечении таймаута возвращаем текущее состояние
    suspend fun awaitBluetoothState(timeout: Long): EatsBluetoothState {
        // delay is a suspension point, so the timeout can cancel the loop between checks, and the
        // resulting null falls through to a fresh state read.
        return withTimeoutOrNull(timeout) {
            while (getBluetoothState() != EatsBluetoothState.ENABLED) {
                delay(100L)
            }
            EatsBluetoothState.ENABLED
        }
            ?: getBluetoothState()
    }
}
