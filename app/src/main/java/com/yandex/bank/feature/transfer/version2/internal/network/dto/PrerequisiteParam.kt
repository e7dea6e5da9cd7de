/*
 * Moshi-mapped body that pairs a GeneralTransferType with three nullable prerequisite blocks, for
 * self transfer, self top-up and phone transfer; a missing key becomes null.
 */
package com.yandex.bank.feature.transfer.version2.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PrerequisiteParam(
    @Json(name = "type")
    val type: GeneralTransferType,
    @Json(name = "self_transfer_prereq")
    val self: SelfTransferPrerequisiteParam?,
    @Json(name = "self_topup_prereq")
    val selfTopup: SelfTopupPrerequisiteParam?,
    @Json(name = "phone_transfer_prereq")
    val phone: PhoneTransferPrerequisiteParam?
)
