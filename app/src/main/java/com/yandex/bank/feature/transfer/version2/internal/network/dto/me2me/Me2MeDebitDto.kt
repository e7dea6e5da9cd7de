/*
 * Maps the JSON fields "money", "description", "receiver_info" and "bank_info" to typed
 * properties; none is nullable or defaulted, so decoding needs every one present and non-null.
 */
package com.yandex.bank.feature.transfer.version2.internal.network.dto.me2me

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Money
import com.yandex.bank.core.transfer.utils.domain.dto.BankDto

@JsonClass(generateAdapter = true)
internal data class Me2MeDebitDto(
    @Json(name = "money") val money: Money,
    @Json(name = "description") val description: String,
    @Json(name = "receiver_info") val receiverInfo: ReceiverInfoDto,
    @Json(name = "bank_info") val bankInfo: BankDto
)
