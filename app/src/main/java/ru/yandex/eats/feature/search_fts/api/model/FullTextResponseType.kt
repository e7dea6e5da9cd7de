package ru.yandex.eats.feature.search_fts.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Тип компонента выдачи.
 */
@Serializable
public enum class FullTextResponseType(
    public val jsonName: String,
) {
    /**
     * Плейс.
     */
    @SerialName("places")
    PLACES(
        jsonName = "places",
    ),

    /**
     * Продукт.
     */
    @SerialName("items")
    ITEMS(
        jsonName = "items",
    ),

    /**
     * Фильтры.
     */
    @SerialName("selector")
    SELECTOR(
        jsonName = "selector",
    ),

    /**
     * История поиска.
     */
    @SerialName("user_search_history")
    USER_SEARCH_HISTORY(
        jsonName = "user_search_history",
    ),

    /**
     * Популярные запросы.
     */
    @SerialName("popular_search_queries")
    POPULAR_SEARCH_QUERIES(
        jsonName = "popular_search_queries",
    ),

    /**
     * Информер.
     */
    @SerialName("informers")
    INFORMERS(
        jsonName = "informers",
    ),

    /**
     * Реклама.
     */
    @SerialName("adverts")
    ADVERTS(
        jsonName = "adverts",
    ),

    /**
     * Чипсы.
     */
    @SerialName("filters")
    FILTERS(
        jsonName = "filters",
    ),

    /**
     * Офлайн плейсы.
     */
    @SerialName("offline_places")
    OFFLINE_PLACES(
        jsonName = "offline_places",
    ),

    /**
     * Офлайн подсказки.
     */
    @SerialName("offline_suggests")
    OFFLINE_SUGGESTS(
        jsonName = "offline_suggests",
    ),

    /**
     * Коммуникации.
     */
    @SerialName("communications")
    COMMUNICATIONS(
        jsonName = "communications",
    ),

    /**
     * Неизвестный тип.
     */
    UNKNOWN(
        jsonName = "unknown",
    );
}
