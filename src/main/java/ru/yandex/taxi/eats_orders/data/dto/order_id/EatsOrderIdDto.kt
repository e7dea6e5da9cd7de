package ru.yandex.taxi.eats_orders.data.dto.order_id

import unnamed.JsonAlternateName

class EatsOrderIdDto(
    @JsonAlternateName(value = "orderId")
    private val orderId: String
)
