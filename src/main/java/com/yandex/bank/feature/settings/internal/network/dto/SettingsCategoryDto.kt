/*
 * Describes one settings group in the response: a key, a title and the settings it contains, all
 * of them required.
 */
package com.yandex.bank.feature.settings.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.feature.settings.api.data.SettingDto

@JsonClass(generateAdapter = true)
data class SettingsCategoryDto(
    @Json(name = "key") val key: String,
    @Json(name = "title") val title: String,
    @Json(name = "settings") val settings: List<SettingDto>
)
