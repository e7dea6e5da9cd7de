/*
 * Successful auto top-up result mapped by a Moshi-generated adapter, with snake_case JSON keys on
 * camelCase properties; "ok_button" fills firstButton, and description, logo and secondButton may
 * be null.
 */
package com.yandex.bank.feature.autotopup.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Themes

@JsonClass(generateAdapter = true)
internal data class AutoTopupSuccessResultDto(
    @Json(name = "autotopup_id") val autoTopupId: String,
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String?,
    @Json(name = "logo") val logo: Themes<String>?,
    @Json(name = "ok_button") val firstButton: ActionButtonDto,
    @Json(name = "second_button") val secondButton: ActionButtonDto?
)
