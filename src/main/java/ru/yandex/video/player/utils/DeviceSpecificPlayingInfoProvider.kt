/*
 * Combines media and DRM info once, on first access, then reuses it.
 */
package ru.yandex.video.player.utils

object DeviceSpecificPlayingInfoProvider {

    val deviceSpecific: DeviceSpecificPlayingInfo by lazy {
        DeviceSpecificPlayingInfo(MediaInfoProvider.mediaInfo, DRMInfoProvider.dRMInfo)
    }
}
