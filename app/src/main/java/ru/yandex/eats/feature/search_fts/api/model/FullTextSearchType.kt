package ru.yandex.eats.feature.search_fts.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Вид поиска.
 */
@Serializable
public enum class FullTextSearchType(
    public val jsonName: String,
) {
    /**
     * Меню.
     */
    @SerialName("menu")
    MENU(
        jsonName = "menu",
    ),

    /**
     * Категория.
     */
    @SerialName("category")
    CATEGORY(
        jsonName = "category",
    ),
}
