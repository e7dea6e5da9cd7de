/*
 * Describes one bank for Moshi JSON binding: bank_id and title must be present and non-null, while
 * description, image and themed_image may be null or missing.
 */
package com.yandex.bank.core.transfer.utils.domain.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Themes

@JsonClass(generateAdapter = true)
data class BankDto(
    @Json(name = "bank_id") val bankId: String,
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String?,
    @Json(name = "image") val imageUrl: String?,
    @Json(name = "themed_image") val themedImage: Themes<String>?,
)
