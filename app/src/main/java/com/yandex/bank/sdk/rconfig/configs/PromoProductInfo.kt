/*
 * Holds one promo product entry parsed by Moshi from JSON: a title, an action string, an
 * accessory-icon flag and per-theme styling, all required.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Themes

@JsonClass(generateAdapter = true)
data class PromoProductInfo(
    @field:Json(name = "title")
    val title: String,
    @field:Json(name = "action")
    val action: String,
    @field:Json(name = "show_accessory_icon")
    val showAccessoryIcon: Boolean,
    @field:Json(name = "themes")
    val themes: Themes<PromoProductInfoTheme>
)
