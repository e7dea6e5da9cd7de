/*
 * Holds the styling of one theme of a promo product entry: four strings for the icon and colors
 * plus a ProductTheme background, all five read from JSON as required keys.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.feature.main.api.dto.ProductTheme

@JsonClass(generateAdapter = true)
data class PromoProductInfoTheme(
    @field:Json(name = "icon")
    val icon: String,
    @field:Json(name = "title_text_color")
    val titleTextColor: String,
    @field:Json(name = "border_color")
    val borderColor: String,
    @field:Json(name = "accessory_icon_color")
    val accessoryIconColor: String,
    @field:Json(name = "background")
    val background: ProductTheme.Background
)
