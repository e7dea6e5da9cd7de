/*
 * Carries one source agreement id, serialized under the snake_case JSON key source_agreement_id.
 */
package com.yandex.bank.feature.transfer.version2.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SelfTopupPrerequisiteParam(
    @Json(name = "source_agreement_id") val sourceAgreementId: String
)
