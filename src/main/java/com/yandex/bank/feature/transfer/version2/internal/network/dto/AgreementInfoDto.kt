/*
 * Moshi generates the adapter that reads an agreement JSON object into this class, mapping
 * agreement_sheet_description and reading image as Themes<String>; a missing or null id, title or
 * buttons fails decoding because those fields are non-null.
 */
package com.yandex.bank.feature.transfer.version2.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Themes

@JsonClass(generateAdapter = true)
data class AgreementInfoDto(
    @Json(name = "id")
    val id: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "description")
    val description: String?,
    @Json(name = "agreement_sheet_description")
    val agreementSheetDescription: String?,
    @Json(name = "image")
    val themedImage: Themes<String>?,
    @Json(name = "buttons")
    val buttons: List<TransferButtonDto>,
    @Json(name = "prerequisite")
    val prerequisite: AgreementPrerequisiteDto?
)
