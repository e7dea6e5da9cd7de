/*
 * Writes data to one characteristic over the current gatt and returns the outcome as a Result. If
 * the characteristic lookup fails while connected, the failure is reported as a disconnection. For
 * writes with response, a fresh pendingConnect is installed before the write is issued, so
 * BleGattCallback.onCharacteristicWrite can complete it; it is then awaited for up to 20 s.
 * No-response writes succeed as soon as the platform accepts them.
 */
package ru.yandex.eats.core.bluetooth.impl.domain

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothStatusCodes
import android.os.Build
import java.util.UUID
import kotlin.Result
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeout
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.core.bluetooth.api.model.CharacteristicNotFoundException
import unnamed.Logger

internal suspend fun BleCentralManager.writeCharacteristicAttempt(
    serviceUUID: UUID,
    characteristicUuid: UUID,
    writeWithResponse: Boolean,
    data: ByteArray
): Result<Unit> {
    Logger.tag("BleCentralManager")
    Logger.debug("[Write] Starting write: service=$serviceUUID, char=$characteristicUuid, withResponse=$writeWithResponse")
    val characteristic = getCharacteristicWithRetry(serviceUUID, characteristicUuid)
    if (characteristic == null) {
        Logger.tag("BleCentralManager")
        Logger.error("[Write] Characteristic not found after refresh")
        // While connected, a missing characteristic is treated as a lost link: handleDisconnection
        // runs and BleDisconnectedException is returned. Otherwise the failure is reported as
        // CharacteristicNotFoundException.
        return if (connected) {
            handleDisconnection(gatt)
            Result.failure(BleDisconnectedException())
        } else {
            Result.failure(CharacteristicNotFoundException())
        }
    }

    val writeType = if (writeWithResponse) {
        BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
    } else {
        BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
    }

    if (writeWithResponse) {
        // The deferred exists before writeCharacteristic is called, so a callback that fires
        // before the await begins still lands in it. CompletableDeferred keeps that completion for
        // the later await.
        pendingConnect = CompletableDeferred()
    }

    @Suppress("DEPRECATION")
    val writeSuccess = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        val status = gatt?.writeCharacteristic(characteristic, data, writeType)
        Logger.tag("BleCentralManager")
        Logger.debug("[Write] Write status: $status")
        status == BluetoothStatusCodes.SUCCESS
    } else {
        characteristic.value = data
        characteristic.writeType = writeType
        gatt?.writeCharacteristic(characteristic) == true
    }

    if (!writeSuccess) {
        Logger.tag("BleCentralManager")
        Logger.error("[Write] Write failed")
        // Clears the deferred so that a stray callback for this failed write completes nothing.
        pendingConnect = null
        return Result.failure(CharacteristicWriteException())
    }

    if (!writeWithResponse) {
        Logger.tag("BleCentralManager")
        Logger.debug("[Write] Write completed (no response)")
        return Result.success(Unit)
    }

    Logger.tag("BleCentralManager")
    Logger.debug("[Write] Waiting for write response (timeout=20000ms)")
    // withTimeout throws after 20000 ms, which makes waitResult a failure. A write the peripheral
    // rejects arrives as a successful wait holding a failed Result. For example, a non-success
    // callback status completes with CharacteristicWriteException, and that failure is returned at
    // the end with success=false logged.
    val waitResult = runSuspendCatching {
        withTimeout(20000L) {
            val pc = pendingConnect
            if (pc == null) {
                Result.failure(CharacteristicWriteException())
            } else {
                pc.await()
            }
        }
    }
    // After this, a late callback completes nothing, because onCharacteristicWrite uses
    // pendingConnect?.complete.
    pendingConnect = null
    // Any failed wait, not only a timeout, is logged as a timeout and returns
    // CharacteristicWriteException without disconnecting.
    if (waitResult.isFailure) {
        Logger.tag("BleCentralManager")
        Logger.warn("[Write] Write timeout - connection may be lost. Checking if device is reachable via heartbeat or simply slow to respond.")
        // Not treated as a disconnection here; the heartbeat or other callbacks
        // handle a connection that is truly lost.
        if (connected) {
            Logger.tag("BleCentralManager")
            Logger.warn("[Write] Treating timeout as write failure, not a disconnection to allow retry if possible")
        }
        return Result.failure(CharacteristicWriteException())
    }

    val writeResult = waitResult.getOrThrow()
    Logger.tag("BleCentralManager")
    Logger.debug("[Write] Write completed: success=${writeResult.isSuccess}")
    return writeResult
}
