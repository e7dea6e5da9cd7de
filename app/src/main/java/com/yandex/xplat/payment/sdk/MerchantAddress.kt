package com.yandex.xplat.payment.sdk

/**
 * A merchant's postal address as the payment backend sends it ("city", "country", "home",
 * "street", "zip"; the "home" key fills [house]).
 */
data class MerchantAddress(
    val city: String,
    val country: String,
    val house: String,
    val street: String,
    val zip: String,
) {
    companion object
}
