package ru.yandex.video.m3.player.impl.utils.battery

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import unnamed.BatteryStateObserverImpl

private class PowerSaverChangeReceiver(private val monitor: BatteryStateObserverImpl) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Only powerSaveMode changes in the copied state, and it takes its value from
        // isBatteryAvailable().
        monitor.currentState = monitor.currentState.copy(powerSaveMode = monitor.isBatteryAvailable())
        // Runs after the assignment, so refresh sees the new state.
        monitor.refresh()
    }
}
