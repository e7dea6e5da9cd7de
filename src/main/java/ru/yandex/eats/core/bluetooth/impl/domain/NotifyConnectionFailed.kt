/*
 * Reports a failed connection attempt as a BleConnectingException failure on notifications.
 */
package ru.yandex.eats.core.bluetooth.impl.domain

import kotlin.Result
import kotlinx.coroutines.launch

internal fun BleCentralManager.notifyConnectionFailed() {
    scope.launch {
        notifications.emit(Result.failure(BleConnectingException()))
    }
}
