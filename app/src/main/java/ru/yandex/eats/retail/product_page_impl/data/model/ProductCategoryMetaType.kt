/*
 * Names category meta kinds; UNKNOWN serializes as "UNKNOWN", since only CATEGORY carries a
 * @SerialName.
 */
package ru.yandex.eats.retail.product_page_impl.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ProductCategoryMetaType(val jsonName: String) {
    @SerialName("category")
    CATEGORY("category"),
    UNKNOWN("unknown")
}
