/*
 * Names the two feedback list layouts; unlike the neighbouring enums, it has no fallback entry for
 * other strings.
 */
package ru.yandex.eats.retail.product_page_impl.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ProductFeedbacksListOrientation(val jsonName: String) {
    @SerialName("horizontal")
    HORIZONTAL("horizontal"),
    @SerialName("vertical")
    VERTICAL("vertical")
}
