package com.yandex.bank.core.common.data.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The me2me part of a payment method: money pulled from the user's own account in a partner bank,
 * named by that bank's partnerId. partnerId is required.
 */
@JsonClass(generateAdapter = true)
data class Me2MeInfo(
    @Json(name = "partnerId") val partnerId: String,
)
