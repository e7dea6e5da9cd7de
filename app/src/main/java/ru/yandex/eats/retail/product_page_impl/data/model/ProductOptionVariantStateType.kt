/*
 * Names the three display states of an option variant, active, default or fuzzy, with no fallback
 * entry for other strings.
 */
package ru.yandex.eats.retail.product_page_impl.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ProductOptionVariantStateType(val jsonName: String) {
    @SerialName("active")
    ACTIVE("active"),
    @SerialName("default")
    DEFAULT("default"),
    @SerialName("fuzzy")
    FUZZY("fuzzy");
}
