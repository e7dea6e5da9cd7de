/*
 * Launches one coroutine that emits, in order, a marker on rssiValues, then a
 * BleDisconnectedException failure on notifications and on connectionEvents.
 */
package ru.yandex.eats.core.bluetooth.impl.domain

import android.bluetooth.BluetoothGatt
import kotlin.Result
import kotlinx.coroutines.launch

internal fun BleCentralManager.handleDisconnection(gatt: BluetoothGatt?) {
    scope.launch {
        rssiValues.emit(Unit)
        val disconnectException = BleDisconnectedException()
        notifications.emit(Result.failure(disconnectException))
        connectionEvents.emit(Result.failure(disconnectException))
    }
}
