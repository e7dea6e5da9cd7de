package ru.yandex.eda.core.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.Logger

@JsonClass(generateAdapter = true)
data class ThemedRGBA(
    @Json(name = "light") val light: Rgba,
    @Json(name = "dark") val dark: Rgba,
) {
    /**
     * Defaults to the light value. Any exception from toColorInt is logged and turned into null
     * instead of being propagated.
     */
    fun currentThemeColorInt(isNightMode: Boolean = false): Int? {
        val colorValue = if (isNightMode) dark else light
        return try {
            colorValue.toColorInt()
        } catch (e: Exception) {
            Logger.e("ThemedRGBA.currentThemeColorInt with value = ${colorValue}, error = $e")
            null
        }
    }
}
