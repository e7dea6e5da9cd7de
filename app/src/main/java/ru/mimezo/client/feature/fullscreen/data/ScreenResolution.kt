/*
 * Holds a screen's required width and height plus an optional hint; Moshi generates its JSON
 * adapter.
 */
package ru.mimezo.client.feature.fullscreen.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScreenResolution(@Json(name = "width") val width: Int,
                            @Json(name = "height") val height: Int,
                            @Json(name = "hint") val hint: Int?)
