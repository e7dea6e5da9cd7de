package com.yandex.bank.feature.transfer.version2.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One transfer to check or confirm. It has one slot per transfer kind, in the order self, self
 * topup, phone; the callers fill only the slot that matches type and leave the others null, as
 * in PrerequisiteParam.
 */
@JsonClass(generateAdapter = true)
internal data class TransferRequest(
    @Json(name = "type")
    val type: GeneralTransferType,
    @Json(name = "self_transfer")
    val self: SelfTransferRequest?,
    @Json(name = "self_topup")
    val selfTopup: SelfTopupRequest?,
    @Json(name = "phone_transfer")
    val phone: PhoneTransferRequest?
)
