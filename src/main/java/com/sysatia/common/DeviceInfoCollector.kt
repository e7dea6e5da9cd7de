/*
 * Builds a device description DTO from the system display metrics, the build model, a device id
 * and a value fetched from the router. Missing ids become empty strings.
 */
package com.sysatia.common

import android.content.res.Resources
import android.os.Build
import com.sysatia.core.common.data.network.dto.device.DeviceInfoDto
import com.sysatia.core.common.data.network.dto.device.ScreenResolutionDto
import unnamed.CallbackRouter

/**
 * Collects information about device
 */
class DeviceInfoCollector(
        private val deviceIdProvider: DeviceIdProvider,
        private val networkInfo: CallbackRouter
) {
    suspend fun getDeviceInfoDto(): DeviceInfoDto {
        // System resources describe the whole device display, not the app's own configuration.
        val displayMetrics = Resources.getSystem().displayMetrics
        val resources = Resources.getSystem()
        val config = resources.configuration
        val model = Build.MODEL
        val widthPoints = config.screenWidthDp
        val widthPixels = displayMetrics.widthPixels
        val heightPoints = config.screenHeightDp
        val heightPixels = displayMetrics.heightPixels
        val deviceId: String = deviceIdProvider.getDeviceId() ?: ""
        // Each ScreenResolutionDto pairs dp with pixels, for example a width of 411 dp and 1080
        // px.
        val deviceInfoDto = DeviceInfoDto(model,
                ScreenResolutionDto(widthPoints, widthPixels),
                ScreenResolutionDto(heightPoints, heightPixels),
                "android", deviceId, networkInfo.fetchUuid() ?: "")

        return deviceInfoDto
    }
}
