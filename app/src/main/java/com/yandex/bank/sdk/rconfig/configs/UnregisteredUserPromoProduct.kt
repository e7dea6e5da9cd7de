/*
 * Pairs a boolean switch with optional promo details from "info", which may be JSON null.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnregisteredUserPromoProduct(
    @Json(name = "is_enabled")
    val isEnabled: Boolean,
    @Json(name = "info")
    val promoInfo: PromoProductInfo?,
)
