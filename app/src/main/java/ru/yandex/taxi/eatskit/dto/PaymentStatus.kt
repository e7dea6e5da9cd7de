/*
 * Carries the payment outcome of one order, mapped by Gson.
 */
package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName


internal class PaymentStatus @JvmOverloads constructor(
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("error")
    val error: PaymentError? = null
)
