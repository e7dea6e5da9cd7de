/*
 * Gson body holding one order identifier under the JSON key "orderId".
 */
package ru.yandex.taxi.eats_orders.data.dto.order_id

import com.google.gson.annotations.SerializedName


class EatsOrderIdDto(
    @SerializedName(value = "orderId")
    private val orderId: String
)
