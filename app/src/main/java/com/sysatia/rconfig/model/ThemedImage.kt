package com.sysatia.rconfig.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An image of the remote config given once for each theme: the address of its [light] and of its
 * [dark] variant.
 */
@JsonClass(generateAdapter = true)
data class ThemedImage(
    @Json(name = "light") val light: String,
    @Json(name = "dark") val dark: String,
)
