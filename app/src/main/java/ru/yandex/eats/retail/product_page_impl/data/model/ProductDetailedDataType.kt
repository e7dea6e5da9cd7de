/*
 * Names every block type a detailed product page response can contain, from gallery and header
 * through options, ratings and feedbacks. Each entry's jsonName repeats its @SerialName, so code
 * can map a type back to its wire string without going through the serializer.
 */
package ru.yandex.eats.retail.product_page_impl.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ProductDetailedDataType(val jsonName: String) {
    @SerialName("gallery")
    GALLERY("gallery"),
    @SerialName("badges")
    BADGES("badges"),
    @SerialName("header")
    HEADER("header"),
    @SerialName("description")
    DESCRIPTION("description"),
    @SerialName("separator")
    SEPARATOR("separator"),
    @SerialName("tiny_separator")
    TINY_SEPARATOR("tiny_separator"),
    @SerialName("energy_values")
    ENERGY_VALUES("energy_values"),
    @SerialName("upsell_recommendations")
    UPSELL_RECOMMENDATIONS("upsell_recommendations"),
    @SerialName("note")
    NOTE("note"),
    @SerialName("informers")
    INFORMERS("informers"),
    @SerialName("product_name")
    PRODUCT_NAME("product_name"),
    @SerialName("product_details")
    PRODUCT_DETAILS("product_details"),
    @SerialName("options")
    OPTIONS("options"),
    @SerialName("cross_brands")
    CROSS_BRANDS("cross_brands"),
    @SerialName("product_categories")
    PRODUCT_CATEGORIES("product_categories"),
    @SerialName("product_rating")
    PRODUCT_RATING("product_rating"),
    @SerialName("product_feedbacks")
    PRODUCT_FEEDBACKS("product_feedbacks"),
    UNKNOWN("unknown")
}
