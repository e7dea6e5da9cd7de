/*
 * A payment method read from JSON: title and info are required, while the Themes<String> logo may
 * be null.
 */
package com.yandex.bank.feature.autotopup.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Themes

@JsonClass(generateAdapter = true)
internal data class AutoTopupMethodDto(
    @Json(name = "title")
    val title: String,
    @Json(name = "logo")
    val logo: Themes<String>?,
    @Json(name = "info")
    val info: PaymentMethodInfoDto
)
