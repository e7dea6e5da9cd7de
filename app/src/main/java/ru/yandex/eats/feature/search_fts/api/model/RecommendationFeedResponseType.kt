package ru.yandex.eats.feature.search_fts.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Тип элемента списка.
 */
@Serializable
public enum class RecommendationFeedResponseType(
    public val jsonName: String,
) {
    /**
     * Список рекомендаций.
     */
    @SerialName("recommendations_block")
    RECOMMENDATIONS(
        jsonName = "recommendations_block",
    ),

    /**
     * Список Фильтров.
     */
    @SerialName("filters_block")
    FILTERS(
        jsonName = "filters_block",
    ),

    /**
     * Неизвестный тип.
     */
    UNKNOWN(
        jsonName = "unknown",
    );
}
