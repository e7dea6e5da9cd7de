/*
 * Moshi request body for checking a receiver at a given bank. Agreement id, receiver phone and
 * bank id are required, while money and comment default to null.
 */
package com.yandex.bank.feature.transfer.version2.internal.network.dto.check

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Money

@JsonClass(generateAdapter = true)
internal data class CheckUserBankRequest(

    @Json(name = "agreement_id")
    val agreementId: String,

    @Json(name = "receiver_phone")
    val receiverPhone: String,

    @Json(name = "bank_id")
    val bankId: String,

    @Json(name = "money")
    val money: Money? = null,

    @Json(name = "comment")
    val comment: String? = null
)
