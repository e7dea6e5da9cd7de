/*
 * Top-level payload returned by the settings get and set calls: a required title, an optional
 * description and the list of setting categories.
 */
package com.yandex.bank.feature.settings.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.adapters.SkipFailingElements

@JsonClass(generateAdapter = true)
data class SettingsResponseDto(
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String?,
    @Json(name = "settings") @SkipFailingElements val settings: List<SettingsCategoryDto>,
)
