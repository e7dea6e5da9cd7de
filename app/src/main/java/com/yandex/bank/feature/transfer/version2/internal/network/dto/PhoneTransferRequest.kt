package com.yandex.bank.feature.transfer.version2.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Money

/**
 * A transfer by phone number to an account in the chosen bank, paid from agreementId. requestId
 * is the id of the check that preceded it.
 */
@JsonClass(generateAdapter = true)
internal data class PhoneTransferRequest(
    @Json(name = "receiver_phone") val receiverPhone: String,
    @Json(name = "bank_id") val bankId: String,
    @Json(name = "agreement_id") val agreementId: String,
    @Json(name = "money") val money: Money,
    @Json(name = "comment") val comment: String,
    @Json(name = "request_id") val requestId: String
)
