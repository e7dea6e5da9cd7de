/*
 * Pairs the credit settings with split matching data in one request body, under the keys
 * "settings" and "matching_data".
 */
package com.yandex.bank.sdk.network.dto.creditlimit

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CreditLimitSetSettingsRequest(
    @Json(name = "settings")
    val settings: CreditLimitSettings,
    @Json(name = "matching_data")
    val matchingData: CreditLimitSplitMatchingData
)
