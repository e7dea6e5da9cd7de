package ru.yandex.video.m3.player.impl.utils.battery

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import unnamed.BatteryMonitor

private class BatteryStateReceiver(private val monitor: BatteryMonitor) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // The sticky intent delivered at registration returns here without touching the monitor.
        if (isInitialStickyBroadcast) return
        // Any broadcast other than the initial sticky one is rejected
        throw NullPointerException()
    }

}
