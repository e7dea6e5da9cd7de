/*
 * Describes a merchant read from JSON. Title and logo are non-null strings, while description and
 * the themed logo may be null.
 */
package com.yandex.bank.feature.qr.payments.internal.network.dto.info

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Themes

@JsonClass(generateAdapter = true)
internal data class MerchantDto(
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String?,
    @Json(name = "logo") val logo: String,
    @Json(name = "themed_logo") val themedLogo: Themes<String>?
)
