package ru.yandex.eats.core.bluetooth.impl.domain

import kotlin.Result
import kotlinx.coroutines.launch
import unnamed.Logger

internal fun BleCentralManager.onBluetoothOff() {
    Logger.tag("BleCentralManager")
    Logger.debug("[State] Bluetooth turned off, cleaning up")
    val exception = BluetoothOffException()
    scope.launch {
        scanEvents.emit(Result.failure(exception))
        connectionEvents.emit(false)
    }
    // A waiting write fails at once instead of waiting out its 20 s timeout. releaseGatt may run
    // before the launched emits do.
    pendingConnect?.complete(Result.failure(exception))
    releaseGatt()
}
