package ru.yandex.eats.feature.search_fts.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Тип метаданных фильтров.
 */
@Serializable
public enum class FullTextSearchChipsMetaType(
    public val value: String,
) {
    /**
     * Фильтры скидок.
     */
    @SerialName("price_discount")
    PRICE_DISCOUNT(
        value = "price_discount",
    ),

    /**
     * Фильтры целевых блоков.
     */
    @SerialName("product_promo")
    PRODUCT_PROMO(
        value = "product_promo",
    ),

    /**
     * Фильтры общих скидок.
     */
    @SerialName("promo")
    PROMO(
        value = "promo",
    ),

    /**
     * Фильтры по тегам.
     */
    @SerialName("tag")
    TAG(
        value = "tag",
    ),
}
