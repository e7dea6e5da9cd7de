/*
 * Moshi model for a self top-up payload with a required source agreement id, title and themed
 * image, plus a description that may be null or absent.
 */
package com.yandex.bank.feature.transfer.version2.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Themes

@JsonClass(generateAdapter = true)
internal data class SelfTopupPayloadDto(
    @Json(name = "source_agreement_id")
    val sourceAgreementId: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "description")
    val description: String?,
    @Json(name = "image")
    val themedImage: Themes<String>,
)
