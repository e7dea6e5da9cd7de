/*
 * Watches for ACL-disconnect broadcasts so that a link loss the GATT callback never reports still
 * reaches handleDisconnection. It acts only while manager.connected is true and only when the
 * broadcast's device address equals the address of the device behind the current gatt. Broadcasts
 * for other devices, or with no device extra, are ignored.
 */
package ru.yandex.eats.core.bluetooth.impl.domain

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import unnamed.Logger

@SuppressLint("MissingPermission")
internal class AclDisconnectedReceiver(private val manager: BleCentralManager) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == android.bluetooth.BluetoothDevice.ACTION_ACL_DISCONNECTED) {
            if (manager.connected) {
                // API 33 and later use the typed getParcelableExtra overload. Older releases fall
                // back to the deprecated untyped one, which reads the same EXTRA_DEVICE key.
                val device = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(
                        android.bluetooth.BluetoothDevice.EXTRA_DEVICE,
                        android.bluetooth.BluetoothDevice::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<android.bluetooth.BluetoothDevice>(android.bluetooth.BluetoothDevice.EXTRA_DEVICE)
                }

                if (device != null) {
                    // Reading device addresses can throw SecurityException without
                    // BLUETOOTH_CONNECT. It is only logged, so the disconnection is then left to
                    // the GATT callback.
                    try {
                        val gattAddress = manager.gatt?.device?.address
                        if (gattAddress != null && device.address == gattAddress) {
                            Logger.tag("BleCentralManager")
                            Logger.debug("[Disconnect] ACL disconnected for ${device.address}, connection was not reported by GATT callback")
                            // Passes manager.gatt rather than the broadcast device, so
                            // handleDisconnection receives the same object it gets from
                            // BleGattCallback.
                            manager.handleDisconnection(manager.gatt)
                        }
                    } catch (e: SecurityException) {
                        Logger.tag("BleCentralManager")
                        Logger.exception(e, "[Disconnect] Missing BLUETOOTH_CONNECT permission in ACL receiver")
                    }
                }
            }
        }
    }
}
