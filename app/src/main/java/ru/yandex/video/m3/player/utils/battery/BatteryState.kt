package ru.yandex.video.m3.player.utils.battery

/**
 * The device battery as the player sees it: the charge in percent ([batteryPercentage]), whether
 * it is charging and whether power-save mode is on. A BatteryMonitor holds the latest one; the
 * tracking snapshot copies it into a BatteryStateDto.
 */
data class BatteryState(
    val batteryPercentage: Int,
    val isCharging: Boolean,
    val isPowerSaveMode: Boolean,
)
