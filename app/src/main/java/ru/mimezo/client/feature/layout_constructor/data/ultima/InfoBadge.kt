package ru.mimezo.client.feature.layout_constructor.data.ultima

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ru.mimezo.client.feature.common.data.models.response.common.Spectrum
import ru.mimezo.client.feature.common.data.models.response.common.ThemedText

/**
 * Инфо таб
 */
@JsonClass(generateAdapter = true)
data class InfoBadge(
    /**
     * Текст таба
     */
    @Json(name = "text")
    val text: ThemedText,

    /**
     * Цвет фона
     */
    @Json(name = "background_color")
    val background: Spectrum
)
