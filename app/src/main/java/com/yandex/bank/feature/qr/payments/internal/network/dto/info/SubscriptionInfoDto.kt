package com.yandex.bank.feature.qr.payments.internal.network.dto.info

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Themes

/**
 * The subscription a QR code offers (instead of a one-off payment): its title, an optional
 * description, and its logo, plain and per theme. The fields and keys are those of the merchant
 * block ([MerchantDto]), which the repository maps the same way.
 */
@JsonClass(generateAdapter = true)
internal data class SubscriptionInfoDto(
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String?,
    @Json(name = "logo") val logo: String,
    @Json(name = "themed_logo") val themedLogo: Themes<String>?
)
