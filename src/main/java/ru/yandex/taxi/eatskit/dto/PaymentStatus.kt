package ru.yandex.taxi.eatskit.dto

import unnamed.JsonAlternateName

internal class PaymentStatus @JvmOverloads constructor(
    @JsonAlternateName("orderId")
    val orderId: String,
    @JsonAlternateName("error")
    val error: PaymentError? = null
)
