/*
 * Cart change operations; each value string equals its @SerialName, so JSON text and the value
 * property always agree.
 */
package ru.yandex.eats.common_models.data.cart

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CartMutationType(public val value: String) {
    @SerialName("addItem")
    ADD_ITEM("addItem"),

    @SerialName("decreaseItem")
    DECREASE_ITEM("decreaseItem"),

    @SerialName("updateItem")
    UPDATE_ITEM("updateItem")
}
