package com.yandex.bank.feature.transfer.version2.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Prerequisite of a transfer between the user's own agreements. The agreement the money leaves
 * is written under source_agreement_id, as in SelfTopupPrerequisiteParam and SelfTransferRequest.
 */
@JsonClass(generateAdapter = true)
internal data class SelfTransferPrerequisiteParam(
    @Json(name = "source_agreement_id") val sourceAgreementId: String
)
