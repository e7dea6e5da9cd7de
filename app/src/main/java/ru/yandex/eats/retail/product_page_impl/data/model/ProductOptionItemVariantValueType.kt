/*
 * Names option variant value kinds: only TEXT has a wire name, and UNKNOWN serializes as
 * "UNKNOWN".
 */
package ru.yandex.eats.retail.product_page_impl.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ProductOptionItemVariantValueType(val jsonName: String) {
    @SerialName("text")
    TEXT("text"),
    UNKNOWN("unknown")
}
