/*
 * Search meta field kinds. The enum is not @Serializable, so serialName is read only where code
 * uses it explicitly.
 */
package ru.yandex.eats.layout_constructor.api.data.model

enum class SearchInfoMetaSemanticType(val serialName: String) {
    ETA(serialName = "eta"),
    RATING(serialName = "rating"),
    PLACE_CATEGORY(serialName = "place_category"),
    PRICE_CATEGORY(serialName = "price_category"),
    DELIVERY_PRICE(serialName = "delivery_price"),
}
