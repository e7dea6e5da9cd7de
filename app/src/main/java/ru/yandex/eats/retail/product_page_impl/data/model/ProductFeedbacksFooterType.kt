/*
 * Names how a feedbacks footer is shown, as a button or a block; UNKNOWN serializes under its own
 * name.
 */
package ru.yandex.eats.retail.product_page_impl.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ProductFeedbacksFooterType(val jsonName: String) {
    @SerialName("button")
    BUTTON("button"),
    @SerialName("block")
    BLOCK("block"),
    UNKNOWN("unknown")
}
