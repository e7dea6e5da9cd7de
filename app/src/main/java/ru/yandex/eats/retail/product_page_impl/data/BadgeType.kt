/*
 * Names the badge kinds in product data; UNKNOWN lacks @SerialName, so it serializes as "UNKNOWN"
 * rather than its empty jsonName.
 */
package ru.yandex.eats.retail.product_page_impl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class BadgeType(val jsonName: String) {
    @SerialName("image_based")
    IMAGE_BASED("image_based"),
    @SerialName("text_based")
    TEXT_BASED("text_based"),
    UNKNOWN("");
}
