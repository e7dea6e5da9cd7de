/*
 * Header data whose background image and button are both nullable, so either may be absent or null
 * in the JSON.
 */
package ru.mimezo.client.feature.layout_constructor.data.ultima

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ru.mimezo.client.feature.common.data.models.response.common.ThemedImage

@JsonClass(generateAdapter = true)
data class UltimaHeader(
    /**
     * Фоновое изображение
     */
    @Json(name = "image")
    val image: ThemedImage?,

    /**
     * Кнопка
     */
    @Json(name = "button")
    val button: UltimaHeaderButton?
)
