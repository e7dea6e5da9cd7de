/*
 * Calls manager.onBluetoothOff when the adapter reports STATE_TURNING_OFF or STATE_OFF, so cleanup
 * starts as soon as shutdown begins. A normal shutdown broadcasts both states, so onBluetoothOff
 * can run twice. A missing state extra reads as ERROR and is ignored.
 */
package ru.yandex.eats.core.bluetooth.impl.domain

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.Logger

internal class BluetoothStateReceiver(private val manager: BleCentralManager) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == BluetoothAdapter.ACTION_STATE_CHANGED) {
            val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
            if (state == BluetoothAdapter.STATE_OFF || state == BluetoothAdapter.STATE_TURNING_OFF) {
                Logger.tag("BleCentralManager")
                Logger.debug("[State] Bluetooth turned off")
                manager.onBluetoothOff()
            }
        }
    }
}
