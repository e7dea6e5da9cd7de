package ru.yandex.eats.feature.search_fts.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Тип отображения фильтров.
 */
@Serializable
public enum class FullTextSearchChipsType(
    public val jsonName: String,
) {
    /**
     * Фильтры с картинками.
     */
    @SerialName("image_based")
    CHIPS_IMAGE(
        jsonName = "image_based",
    ),

    /**
     * Фильтры с текстом.
     */
    @SerialName("text_based")
    CHIPS_TEXT(
        jsonName = "text_based",
    ),

    /**
     * Фильтры с картинками и текстом.
     */
    @SerialName("image_text_based")
    CHIPS_TEXT_IMAGE(
        jsonName = "image_text_based",
    ),

    /**
     * Неизвестный тип.
     */
    UNKNOWN(
        jsonName = "unknown",
    ),
}
