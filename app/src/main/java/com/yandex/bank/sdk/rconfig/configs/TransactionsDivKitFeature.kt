/*
 * Holds two boolean flags parsed from the JSON keys "is_enabled" and
 * "is_transactions_widget_enabled".
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionsDivKitFeature(
    @Json(name = "is_enabled")
    val isEnabled: Boolean,
    @Json(name = "is_transactions_widget_enabled")
    val isProductsWidgetEnabled: Boolean,
)
