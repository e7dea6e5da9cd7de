package com.sysatia.core.common.data.network.dto.device

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * What the app tells the bank backend about the device: the model, the screen width and height,
 * the platform ("android"), the device id and the analytics UUID (empty strings when unknown).
 */
@JsonClass(generateAdapter = true)
data class DeviceInfoDto(
    @Json(name = "model")
    val model: String,

    @Json(name = "screen_width")
    val screenWidth: ScreenResolutionDto,

    @Json(name = "screen_height")
    val screenHeight: ScreenResolutionDto,

    @Json(name = "platform")
    val platform: String,

    @Json(name = "device_id")
    val deviceId: String,

    @Json(name = "uuid")
    val uuid: String,
)
