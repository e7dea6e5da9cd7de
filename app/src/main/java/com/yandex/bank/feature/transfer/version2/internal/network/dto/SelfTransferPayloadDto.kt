/*
 * Holds a target agreement id, title, optional description and a Themes-wrapped image string;
 * description is the only nullable field, so it alone accepts JSON null.
 */
package com.yandex.bank.feature.transfer.version2.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Themes

@JsonClass(generateAdapter = true)
internal data class SelfTransferPayloadDto(
    @Json(name = "target_agreement_id") val targetAgreementId: String,
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String?,
    @Json(name = "image") val themedImage: Themes<String>
)
