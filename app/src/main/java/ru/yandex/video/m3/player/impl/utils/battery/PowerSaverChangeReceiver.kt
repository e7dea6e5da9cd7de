package ru.yandex.video.m3.player.impl.utils.battery

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import unnamed.BatteryMonitor

private class PowerSaverChangeReceiver(private val monitor: BatteryMonitor) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Only isPowerSaveMode changes in the copied state, and it takes its value from
        // isBatteryAvailable().
        monitor.batteryState = monitor.batteryState.copy(isPowerSaveMode = monitor.isBatteryAvailable())
        // Runs after the assignment, so refresh sees the new state.
        monitor.refresh()
    }
}
