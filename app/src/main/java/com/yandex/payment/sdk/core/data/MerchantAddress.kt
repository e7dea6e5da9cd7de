package com.yandex.payment.sdk.core.data

/**
 * The legal address of a merchant, as shown to the payer.
 */
data class MerchantAddress(
    val city: String,
    val country: String,
    val house: String,
    val street: String,
    val zip: String,
)
