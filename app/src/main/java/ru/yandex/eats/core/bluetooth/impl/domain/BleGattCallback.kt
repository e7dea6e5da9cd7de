/*
 * Drives a connection through its stages. A successful STATE_CONNECTED sets manager.connected and,
 * after 1000 ms, starts service discovery. onServicesDiscovered checks the services and requests
 * an MTU of 128. onMtuChanged, or a request that fails to start, emits true on connectionEvents
 * and starts the heartbeat, whose RSSI reads come back through onReadRemoteRssi. Failures along
 * the way go to notifyConnectionFailed or emit false, and disconnects go to handleDisconnection.
 * Each emit is launched in manager.scope, so no callback suspends.
 */
package ru.yandex.eats.core.bluetooth.impl.domain

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothProfile
import kotlin.Result
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.Logger

/**
 * Routes GATT events into the manager. Write results complete pendingConnect, connection and
 * discovery outcomes go to connectionEvents, and RSSI reads go to rssiValues.
 */
internal class BleGattCallback(private val manager: BleCentralManager) :
    BluetoothGattCallback() {

    /**
     * Completes the pendingConnect that writeCharacteristicAttempt creates only for writes with
     * response and awaits for up to 20 s. When pendingConnect is null, because of a no-response
     * write or a wait that already ended, the outcome is dropped. Both failure branches complete
     * with CharacteristicWriteException and differ only in their log. Neither branch touches the
     * connection.
     */
    override fun onCharacteristicWrite(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
        status: Int
    ) {
        val success = status == BluetoothGatt.GATT_SUCCESS
        Logger.tag("BleCentralManager")
        Logger.debug("[Write] Characteristic write callback: success=$success, status=$status")
        when {
            success -> {
                manager.pendingConnect?.complete(Result.success(Unit))
            }
            // isTransientGattError is consulted only while manager.connected is true. When
            // disconnected, a failing status goes straight to the else branch.
            manager.connected && manager.isTransientGattError(status) -> {
                // Transient connection error.
                // Treat this as a failure of the write operation but do NOT disconnect.
                // This allows the caller to retry or attempt a fix without dropping the connection.
                Logger.tag("BleCentralManager")
                Logger.warn(
                    "[Write] Write failed with connection error (status=$status), " +
                        "treating as characteristic write failure to allow retry"
                )
                manager.pendingConnect?.complete(Result.failure(CharacteristicWriteException()))
            }
            else -> {
                // If write fails for other reasons, treat as error.
                manager.pendingConnect?.complete(Result.failure(CharacteristicWriteException()))
            }
        }
    }

    override fun onConnectionStateChange(
        gatt: BluetoothGatt?,
        status: Int,
        newState: Int
    ) {
        val stateStr = when (newState) {
            BluetoothProfile.STATE_CONNECTED -> "CONNECTED"
            BluetoothProfile.STATE_DISCONNECTED -> "DISCONNECTED"
            else -> "UNKNOWN($newState)"
        }
        Logger.tag("BleCentralManager")
        Logger.debug("[Connect] Connection state changed: state=$stateStr, status=$status")
        
        // This only adds a warning. The same event still reaches the STATE_DISCONNECTED branch
        // below and is handled as any other disconnect.
        if (status == 133 && newState == BluetoothProfile.STATE_DISCONNECTED) {
            Logger.tag("BleCentralManager")
            Logger.warn("[Connect] GATT_ERROR (133) on connection state change. Suggesting retry.")
        }

        when (newState) {
            BluetoothProfile.STATE_DISCONNECTED -> {
                Logger.tag("BleCentralManager")
                Logger.debug("[Disconnect] Disconnected via GATT callback, releasing resources")
                manager.handleDisconnection(gatt)
            }

            BluetoothProfile.STATE_CONNECTED -> {
                // A STATE_CONNECTED report with a non-success status emits false and leaves
                // manager.connected unchanged.
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    manager.connected = true
                    Logger.tag("BleCentralManager")
                    Logger.debug("[Connect] Connected to ${gatt?.device?.address}, waiting 1000ms before service discovery")
                    // Small delay after connection before starting service discovery
                    manager.scope.launch {
                        delay(1000)
                        // Check if connection is still alive and gatt is valid
                        if (manager.gatt == gatt && manager.connected) {
                            Logger.tag("BleCentralManager")
                            Logger.debug("[Connect] Starting service discovery")
                            if (gatt?.discoverServices() != true) {
                                Logger.tag("BleCentralManager")
                                Logger.error("[Connect] discoverServices returned false")
                                manager.notifyConnectionFailed()
                            }
                        } else {
                            Logger.tag("BleCentralManager")
                            Logger.debug("[Connect] Skipping service discovery: connection lost during delay")
                        }
                    }
                } else {
                    Logger.tag("BleCentralManager")
                    Logger.warn("[Connect] Connection failed, emitting error")
                    manager.scope.launch {
                        manager.connectionEvents.emit(false)
                    }
                }
            }

            else -> {
                // Any other newState, such as BluetoothProfile.STATE_CONNECTING, is reported as a
                // failed connection by emitting false.
                Logger.tag("BleCentralManager")
                Logger.warn("[Connect] Unexpected state, emitting error")
                manager.scope.launch {
                    manager.connectionEvents.emit(false)
                }
            }
        }
    }

    /**
     * The status and the negotiated mtu only change the log line. Whether or not the MTU change
     * succeeded, success is emitted after 200 ms and the heartbeat starts, so a failed MTU
     * negotiation does not fail the connection.
     */
    override fun onMtuChanged(
        gatt: BluetoothGatt,
        mtu: Int,
        status: Int
    ) {
        if (status == BluetoothGatt.GATT_SUCCESS) {
            Logger.tag("BleCentralManager")
            Logger.debug("[Connect] MTU changed: $mtu")
        } else {
            Logger.tag("BleCentralManager")
            Logger.warn("[Connect] MTU change failed: status=$status")
        }
        // Small settling delay after MTU change before considering connection complete
        manager.scope.launch {
            delay(200)
            manager.connectionEvents.emit(true)
            Logger.tag("BleCentralManager")
            Logger.debug("[Connect] Connection flow: success emitted after MTU change (with delay)")
            manager.startHeartbeat()
        }
    }

    /**
     * A non-success status counts as a disconnection only while connected and only when
     * isTransientGattError accepts it. Every other failure is just logged with a new
     * RssiReadException.
     */
    override fun onReadRemoteRssi(gatt: BluetoothGatt, rssi: Int, status: Int) {
        Logger.tag("BleCentralManager")
        Logger.debug("[RSSI] Read result: rssi=$rssi, status=$status")
        when (status) {
            // Each successful read feeds rssiValues. The heartbeat requests a read every 500
            // ms.
            BluetoothGatt.GATT_SUCCESS -> manager.scope.launch {
                manager.rssiValues.emit(rssi)
            }
            else -> {
                // While connected, treat read failures as a disconnection
                // if the status indicates a connection error.
                if (manager.connected && manager.isTransientGattError(status)) {
                    Logger.tag("BleCentralManager")
                    Logger.warn("[RSSI] Read failed with connection error (status=$status), treating as disconnection")
                    manager.handleDisconnection(gatt)
                } else {
                    // rssiValues carries readings only, and its collectors skip failed reads.
                    Logger.tag("BleCentralManager")
                    Logger.warn("[RSSI] Read failed (status=$status)", RssiReadException())
                }
            }
        }
    }

    /**
     * A null gatt yields an empty list through orEmpty. That case fails like a discovery with no
     * services, so notifyConnectionFailed runs whenever nothing usable was found.
     */
    override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) {
        Logger.tag("BleCentralManager")
        Logger.debug("[Connect] Service discovery callback: status=$status")
        if (status != BluetoothGatt.GATT_SUCCESS) {
            Logger.tag("BleCentralManager")
            Logger.error("[Connect] Service discovery failed")
            manager.notifyConnectionFailed()
            return
        }

        val services = gatt?.services.orEmpty()
        if (services.isEmpty()) {
            Logger.tag("BleCentralManager")
            Logger.error("[Connect] No services found")
            manager.notifyConnectionFailed()
            return
        }

        Logger.tag("BleCentralManager")
        Logger.debug("[Connect] Services discovered: ${services.size}, requesting MTU=128")
        services.forEach { service ->
            val chars = service.characteristics.joinToString(", ") { char ->
                char.uuid.toString()
            }
            Logger.tag("BleCentralManager")
            Logger.debug("[Connect] Service: ${service.uuid}, characteristics: [$chars]")
        }
        // When requestMtu returns true, success is emitted later by onMtuChanged. When it returns
        // false or gatt is null, success is emitted here without the 200 ms delay, so each
        // accepted discovery emits success through exactly one of the two paths. startHeartbeat
        // runs right away while the emit is only launched.
        if (gatt?.requestMtu(128) == true) {
            Logger.tag("BleCentralManager")
            Logger.debug("[Connect] requestMtu started, waiting for onMtuChanged")
        } else {
            Logger.tag("BleCentralManager")
            Logger.warn("[Connect] requestMtu failed to start, emitting success immediately")
            manager.scope.launch {
                manager.connectionEvents.emit(true)
            }
            Logger.tag("BleCentralManager")
            Logger.debug("[Connect] Connection flow: success emitted")
            manager.startHeartbeat()
        }
    }
}
