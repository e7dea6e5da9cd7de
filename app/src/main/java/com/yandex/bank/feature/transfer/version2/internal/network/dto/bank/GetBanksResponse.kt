/*
 * Holds a required list of bank entries and a nullable cursor string, converted to and from JSON
 * through Moshi.
 */
package com.yandex.bank.feature.transfer.version2.internal.network.dto.bank

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GetBanksResponse internal constructor(
    @Json(name = "banks")
    val banks: List<BankWithActionDto>,
    @Json(name = "cursor")
    val cursor: String?,
)
