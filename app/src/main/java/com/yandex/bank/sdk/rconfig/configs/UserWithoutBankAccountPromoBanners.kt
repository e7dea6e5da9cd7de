/*
 * Holds a promo banner config: an on/off flag, a required list of layout ids, and optional lists
 * of banners, notifications and carousels, each mapped by @Json to its JSON key.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.feature.banners.api.dto.Banner
import com.yandex.bank.feature.banners.api.dto.BannersCarousel
import com.yandex.bank.feature.banners.api.dto.Notification

@JsonClass(generateAdapter = true)
data class UserWithoutBankAccountPromoBanners(
    @Json(name = "is_enabled")
    val isEnabled: Boolean,
    @Json(name = "layout")
    val layoutIds: List<String>,
    @Json(name = "banners")
    val banners: List<Banner>?,
    @Json(name = "notifications")
    val notifications: List<Notification>?,
    @Json(name = "banners_carousels")
    val bannersCarousels: List<BannersCarousel>?
)
