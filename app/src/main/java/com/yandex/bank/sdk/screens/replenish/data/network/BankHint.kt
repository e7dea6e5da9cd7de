/*
 * Moshi-mapped hint: hint and action strings default to null, while the nullable feeNotice has no
 * default.
 */
package com.yandex.bank.sdk.screens.replenish.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class BankHint(
    @Json(name = "hint") val hint: String? = null,
    @Json(name = "action") val action: String? = null,
    @Json(name = "fee_notice") val feeNotice: FeeNotice?
)
