package com.yandex.bank.feature.transfer.version2.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Money

/**
 * A transfer between two of the user's own agreements. sourceId and targetId are written as
 * source_agreement_id and target_agreement_id, as in SelfTopupRequest.
 */
@JsonClass(generateAdapter = true)
internal data class SelfTransferRequest(
    @Json(name = "source_agreement_id") val sourceId: String,
    @Json(name = "target_agreement_id") val targetId: String,
    @Json(name = "money") val money: Money
)
