/*
 * Holds one wallet limit as a description text and a Money amount, both required, mapped to JSON
 * by Moshi.
 */
package com.yandex.bank.feature.transfer.internal.network.dto.info

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Money

@JsonClass(generateAdapter = true)
 internal data class WalletLimit(
    @Json(name = "description") val description: String,
    @Json(name = "money") val money: Money,
)
