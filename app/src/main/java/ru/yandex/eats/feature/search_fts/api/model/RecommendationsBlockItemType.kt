package ru.yandex.eats.feature.search_fts.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Тип элемента списка.
 */
@Serializable
public enum class RecommendationsBlockItemType(
    public val jsonName: String,
) {
    /**
     * Список с продуктами.
     */
    @SerialName("products_block")
    PRODUCTS(
        jsonName = "products_block",
    ),

    /**
     * Неизвестный тип.
     */
    UNKNOWN(
        jsonName = "unknown",
    );
}
