/*
 * Holds one page of BankDto entries plus a nullable cursor, read from the keys banks and cursor.
 */
package com.yandex.bank.feature.transfer.internal.network.dto.bank

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.transfer.utils.domain.dto.BankDto

@JsonClass(generateAdapter = true)
internal data class GetBanksResponse(
    @Json(name = "cursor")
    val cursor: String?,
    @Json(name = "banks")
    val banks: List<BankDto>
)
