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
     * Any exception from toColorInt is logged and turned into null instead of being propagated.
     */
    fun currentThemeColorInt(): Int? {
        return try {
            light.toColorInt()
        } catch (e: Exception) {
            Logger.e("ThemedRGBA.currentThemeColorInt with value = ${light}, error = $e")
            null
        }
    }
}
