/*
 * Request body for checking a transfer receiver's bank: the transfer and bank ids are required,
 * while money and comment default to null.
 */
package com.yandex.bank.feature.transfer.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Money

@JsonClass(generateAdapter = true)
internal data class CheckUserBankRequest(
    @Json(name = "transfer_id") val transferId: String,
    @Json(name = "bank_id") val bankId: String,
    @Json(name = "money") val money: Money? = null,
    @Json(name = "comment") val comment: String? = null
)
