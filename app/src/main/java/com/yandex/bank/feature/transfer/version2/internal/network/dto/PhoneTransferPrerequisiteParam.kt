package com.yandex.bank.feature.transfer.version2.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Prerequisite of a transfer by phone number: the receiver's phone and the chosen bank, under the
 * same JSON keys as in PhoneTransferRequest.
 */
@JsonClass(generateAdapter = true)
internal data class PhoneTransferPrerequisiteParam(
    @Json(name = "receiver_phone") val receiverPhone: String,
    @Json(name = "bank_id") val bankId: String
)
