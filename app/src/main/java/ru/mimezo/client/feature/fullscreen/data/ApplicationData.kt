/*
 * Describes the client device and app as a JSON object, with device id, platform and screen
 * resolution required and user id and version allowed to be null.
 */
package ru.mimezo.client.feature.fullscreen.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplicationData(
    @Json(name = "device_id") val deviceId: String,
    @Json(name = "user_id") val userId: String?,
    @Json(name = "platform") val platform: String,
    @Json(name = "version") val appVersion: String?,
    @Json(name = "screen_resolution") val screenResolution: ScreenResolution,
) {
    companion object {
        const val EDA_ANDROID_APP = "eda_android_app"
    }
}
